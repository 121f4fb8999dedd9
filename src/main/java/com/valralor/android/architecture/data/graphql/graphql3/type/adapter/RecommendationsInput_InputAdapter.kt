package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationsInput
import graphql.Adapter
import graphql.Adapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

/**
 * Every field is optional and is written only when Present. An empty input therefore serializes as
 * an object with no keys.
 */
object RecommendationsInput_InputAdapter : Adapter<RecommendationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationsInput,
  ) {
    // Absent omits the key, while Present with null sends JSON null. The server can treat these
    // two cases differently.
    if (value.recommendationByCustomer is Present) {
      writer.name("recommendationByCustomer")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(RecommendationByCustomerInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.recommendationByCustomer)
    }

    if (value.recommendationByRestaurant is Present) {
      writer.name("recommendationByRestaurant")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(RecommendationByRestaurantInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
    }

    if (value.recommendationAfterReview is Present) {
      writer.name("recommendationAfterReview")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(RecommendationAfterReviewInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.recommendationAfterReview)
    }

    if (value.place is Present) {
      writer.name("place")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(SearchPlaceInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.place)
    }

    if (value.dhp is Present) {
      writer.name("dhp")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(DateHourPaxInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.dhp)
    }

    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(DatePaxInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.dateHourPax)
    }

    // limit uses a dedicated adapter without the nullable or nonNull wrapping that the other
    // fields get.
    if (value.limit is Present) {
      writer.name("limit")
      Adapters.optional(Adapters.limitAdapter).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.pagination is Present) {
      writer.name("pagination")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(SearchPaginationParams_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.pagination)
    }

    if (value.filters is Present) {
      writer.name("filters")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(SearchRestaurantFiltersInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.filters)
    }

    // abtest is a nullable list with non-null elements. A null inside the list fails at nonNull.
    if (value.abtest is Present) {
      writer.name("abtest")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.nonNull(RecommendationAbTestInput_InputAdapter))))
          .toJson(writer, customScalarAdapters, value.abtest)
    }
  }
}
