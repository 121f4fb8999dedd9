/*
 * Serializes ErrorLogLevel as a plain JSON string using rawValue, and parses it back through
 * safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ErrorLogLevel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorLogLevel_ResponseAdapter : Adapter<ErrorLogLevel> {
  /**
   * The !! throws a NullPointerException if nextString() returns null, so a null here never
   * reaches safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorLogLevel =
      ErrorLogLevel.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorLogLevel,
  ) {
    writer.value(value.rawValue)
  }
}
