package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantInput
import graphql.Adapter
import graphql.Adapters
import json.JsonReader
import json.JsonWriter

/**
 * Both fields are required, so both keys are always written.
 */
object RecommendationByRestaurantInput_InputAdapter : Adapter<RecommendationByRestaurantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationByRestaurantInput {
    // Input objects are write-only, so parsing one is a wiring error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationByRestaurantInput,
  ) {
    writer.name("recommendationType")
    RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.recommendationType)

    writer.name("restaurantUuid")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
  }
}
