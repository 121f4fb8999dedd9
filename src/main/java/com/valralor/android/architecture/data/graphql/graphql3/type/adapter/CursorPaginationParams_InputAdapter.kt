package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CursorPaginationParams
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Request-only pagination input; the size field is always written, the cursor only when present.
 */
object CursorPaginationParams_InputAdapter : ObjectAdapter<CursorPaginationParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CursorPaginationParams {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CursorPaginationParams,
  ) {
    // An absent cursor omits the key; a present null cursor sends an explicit JSON null.
    if (value.cursor is Present) {
      writer.name("cursor")
      (value.cursor as Present<String?>).let { 
        Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, it)
      }

    }

    writer.name("size")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
