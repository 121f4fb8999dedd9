/*
 * Maps ReviewFilterEnum to its raw GraphQL string on output, and maps the string back on input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewFilterEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewFilterEnum_ResponseAdapter:
    Adapter<ReviewFilterEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewFilterEnum {
    // A null string from the reader fails the !! with a NullPointerException, so no value is
    // produced.
    val rawValue = reader.nextString()!!
    return ReviewFilterEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewFilterEnum
  ) {
    // Emits rawValue as a bare JSON string, with no wrapping object.
    writer.value(value.rawValue)
  }
}
