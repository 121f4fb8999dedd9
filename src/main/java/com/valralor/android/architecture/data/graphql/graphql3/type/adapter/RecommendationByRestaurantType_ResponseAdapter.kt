/*
 * Maps RecommendationByRestaurantType to and from the JSON string the server uses. fromJson reads
 * a string and resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecommendationByRestaurantType_ResponseAdapter : Adapter<RecommendationByRestaurantType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationByRestaurantType
      {
    // The !! raises a NullPointerException if nextString returns null, so that case fails before
    // safeValueOf is reached.
    val rawValue = reader.nextString()!!

    return RecommendationByRestaurantType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationByRestaurantType,
  ) {
    writer.value(value.rawValue)
  }
}
