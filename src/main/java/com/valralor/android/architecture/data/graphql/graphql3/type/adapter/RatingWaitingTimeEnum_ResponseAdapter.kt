/*
 * Converts RatingWaitingTimeEnum to and from a JSON string: fromJson hands the next string token
 * to safeValueOf, and toJson writes the value's rawValue back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingWaitingTimeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RatingWaitingTimeEnum_ResponseAdapter : Adapter<RatingWaitingTimeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingWaitingTimeEnum = RatingWaitingTimeEnum.safeValueOf(reader.nextString()!!)

  /**
   * customScalarAdapters plays no part. The output is always the single string rawValue, the form
   * fromJson expects to read.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingWaitingTimeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
