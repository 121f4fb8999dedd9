/*
 * Serialises a page-number Cursor input into GraphQL variables as two required integers, page then
 * size. fromJson throws since the type is only sent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Cursor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Cursor_InputAdapter : Adapter<Cursor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cursor {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cursor,
  ) {
    // No range checks are made here, so page 0 or a negative size is written unchanged. For
    // example, page 2 and size 10 give "page":2,"size":10.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
