package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ErrorLogLevel
import vf.ObjectAdapter
import zf.JsonReader
import zf.JsonWriter

/**
 * Maps an ErrorLogLevel enum to and from its raw GraphQL string.
 */
object ErrorLogLevel_ResponseAdapter : ObjectAdapter<ErrorLogLevel> {
  /**
   * The !! throws on a JSON null; unknown strings are left to safeValueOf.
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
