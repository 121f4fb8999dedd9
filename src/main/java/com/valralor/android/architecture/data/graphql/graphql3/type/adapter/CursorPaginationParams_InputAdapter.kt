/*
 * Serialises CursorPaginationParams for cursor-based paging, where cursor is optional and nullable
 * and size is required. Reading throws since the type is input-only.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CursorPaginationParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CursorPaginationParams_InputAdapter : Adapter<CursorPaginationParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CursorPaginationParams {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CursorPaginationParams,
  ) {
    // An Absent cursor omits the key, while Present(null) writes "cursor": null. Example: cursor
    // Absent and size 20 give "size":20, and cursor Present("abc") with size 20 gives
    // "cursor":"abc","size":20 inside the braces the caller adds.
    if (value.cursor is Present) {
      writer.name("cursor")
      (value.cursor as Present<String?>).let { 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
      }

    }

    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
