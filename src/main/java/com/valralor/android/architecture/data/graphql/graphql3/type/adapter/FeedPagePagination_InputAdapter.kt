/*
 * Writes a FeedPagePagination input object as JSON: cursor is Optional and is written only when
 * present, while size is always written as an integer. The method emits bare name/value pairs, so
 * the caller must have opened an object on the writer first. Parsing throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedPagePagination
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedPagePagination_InputAdapter : Adapter<FeedPagePagination> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedPagePagination,
  ) {
    // With cursor Absent and size 20 the output is {"size": 20}; with Present(null) it becomes
    // {"cursor": null, "size": 20}.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    // size is a plain Int, so this key is written on every call, after any cursor.
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }

  /**
   * Only the request direction exists for this input type, so reading throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedPagePagination = throw IllegalStateException("Input type used in output position")
}
