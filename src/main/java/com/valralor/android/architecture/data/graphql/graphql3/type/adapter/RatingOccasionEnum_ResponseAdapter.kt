/*
 * Converts RatingOccasionEnum to and from its GraphQL wire form, a JSON string: fromJson reads one
 * string token and resolves it through safeValueOf, and toJson writes the enum's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingOccasionEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RatingOccasionEnum_ResponseAdapter : Adapter<RatingOccasionEnum> {
  /**
   * The !! throws a NullPointerException if the reader yields null, so a null value never reaches
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingOccasionEnum =
      RatingOccasionEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingOccasionEnum,
  ) {
    writer.value(value.rawValue)
  }
}
