/*
 * Writes a RecommendationAfterReviewInput as two JSON object fields, ratingValue and
 * restaurantUuid. Both are always emitted, in that order. Reading one back throws an
 * IllegalStateException.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationAfterReviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RecommendationAfterReviewInput_InputAdapter :
    Adapter<RecommendationAfterReviewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationAfterReviewInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs only, without beginObject or endObject, so the caller must have opened
   * the enclosing object first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationAfterReviewInput,
  ) {
    writer.name("ratingValue")
    // A ratingValue of 4.5 and a restaurantUuid of "r1" produce "ratingValue": 4.5,
    // "restaurantUuid": "r1". The uuid is written as a plain string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
  }
}
