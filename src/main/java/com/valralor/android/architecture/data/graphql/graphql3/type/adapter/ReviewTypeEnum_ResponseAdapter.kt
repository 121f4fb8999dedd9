/*
 * Converts ReviewTypeEnum to its raw GraphQL string and back during JSON serialization.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewTypeEnum_ResponseAdapter:
    Adapter<ReviewTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewTypeEnum {
    // A null string from the reader makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return ReviewTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewTypeEnum
  ) {
    // Emits rawValue, the same string that fromJson hands to safeValueOf when it parses.
    writer.value(value.rawValue)
  }
}
