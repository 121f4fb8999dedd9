/*
 * Writes a BboxSearchPlace as request input: toJson emits its four coordinates as named double
 * fields, and fromJson never reads one.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.BboxSearchPlace
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BboxSearchPlace_InputAdapter : Adapter<BboxSearchPlace> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BboxSearchPlace
  ) {
    // No beginObject or endObject is called here, so the caller must already have opened the
    // enclosing object; fields are written in the order top, bottom, left, right.
    writer.name("top")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.top)
    writer.name("bottom")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.bottom)
    writer.name("left")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.left)
    writer.name("right")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.right)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BboxSearchPlace {
        // Any attempt to read this type from a response ends in IllegalStateException.
        throw kotlin.IllegalStateException("Input type used in output position")
      }

}
