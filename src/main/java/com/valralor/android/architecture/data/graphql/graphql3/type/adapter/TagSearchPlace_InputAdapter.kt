/*
 * Serializes TagSearchPlace as a GraphQL input object with a single tagId field, and throws if
 * anything tries to read it back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TagSearchPlace
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TagSearchPlace_InputAdapter : Adapter<TagSearchPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagSearchPlace {
    // An input type is only ever sent, so reading one throws an IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagSearchPlace,
  ) {
    // tagId is a plain Int with no Optional wrapper, so it is written every time. Like the other
    // input adapter, this writes no object braces, so the caller must open and close the object.
    writer.name("tagId")
    IntAdapter.toJson(writer, customScalarAdapters, value.tagId)
  }
}
