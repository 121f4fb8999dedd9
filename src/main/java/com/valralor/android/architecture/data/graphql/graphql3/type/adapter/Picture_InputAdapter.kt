/*
 * Writes a Picture input object as the fields name and contentType, in that order, using
 * StringAdapter for each. fromJson always throws, since the type is only ever written.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Picture
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Picture_InputAdapter : Adapter<Picture> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Picture {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Picture,
  ) {
    // name() needs an object already open on the writer, so toJson must be called between the
    // caller's beginObject and endObject.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("contentType")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
  }
}
