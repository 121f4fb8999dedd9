/*
 * Turns ReviewOccasionEnum into its raw string form and back when requests and responses are
 * serialized.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewOccasionEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewOccasionEnum_ResponseAdapter:
    Adapter<ReviewOccasionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewOccasionEnum {
    // The !! makes a null string from the reader throw a NullPointerException before any lookup
    // happens.
    val rawValue = reader.nextString()!!
    return ReviewOccasionEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewOccasionEnum
  ) {
    // rawValue is written as a plain JSON string, which matches what fromJson expects to read.
    writer.value(value.rawValue)
  }
}
