/*
 * Writes a RecommendationByRestaurantInput as object fields for request variables and rejects
 * reads. Both fields are required and always written: recommendationType goes through the enum
 * adapter as its raw string, and restaurantUuid goes through as a plain string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecommendationByRestaurantInput_InputAdapter : Adapter<RecommendationByRestaurantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationByRestaurantInput {
    // Input objects appear only in requests, so parsing one is treated as misuse.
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
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
  }
}
