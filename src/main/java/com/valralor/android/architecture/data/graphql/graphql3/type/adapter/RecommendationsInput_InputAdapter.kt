/*
 * Writes a RecommendationsInput for request variables by emitting each of its ten optional fields
 * in turn, and refuses to read one. Every field follows the same rule: an Absent Optional omits
 * the key, and a Present one writes the key and then the value, which may be an explicit null.
 * Nested inputs go through their own input adapters wrapped in obj(), which opens and closes a
 * JSON object around the fields those adapters write. abtest also goes through list(), so it
 * becomes an array of such objects.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecommendationsInput_InputAdapter : Adapter<RecommendationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationsInput,
  ) {
    // Keys come out in this code order. Because each block is guarded separately, any combination
    // of the ten fields may be sent, including none, which leaves no keys.
    if (value.recommendationByCustomer is Present) {
      writer.name("recommendationByCustomer")
      RecommendationByCustomerInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recommendationByCustomer)
    }

    if (value.recommendationByRestaurant is Present) {
      writer.name("recommendationByRestaurant")
      RecommendationByRestaurantInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
    }

    if (value.recommendationAfterReview is Present) {
      writer.name("recommendationAfterReview")
      RecommendationAfterReviewInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recommendationAfterReview)
    }

    if (value.place is Present) {
      writer.name("place")
      SearchPlaceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.place)
    }

    // dhp and dateHourPax use different adapters, DateHourPaxInput and DatePaxInput, so the two
    // keys carry objects of different input types.
    if (value.dhp is Present) {
      writer.name("dhp")
      DateHourPaxInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dhp)
    }

    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      DatePaxInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateHourPax)
    }

    if (value.limit is Present) {
      writer.name("limit")
      // NullableIntAdapter already accepts null, so only present() is added: Present(null) writes
      // null and Present(5) writes 5.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.pagination is Present) {
      writer.name("pagination")
      SearchPaginationParams_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pagination)
    }

    if (value.filters is Present) {
      writer.name("filters")
      SearchRestaurantFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filters)
    }

    if (value.abtest is Present) {
      writer.name("abtest")
      // The order obj().list().nullable() gives a nullable list of objects: Present(null) writes
      // null, and a Present list of two items writes an array of two objects.
      RecommendationAbTestInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.abtest)
    }
  }
}
