/*
 * Serializes a PictureData input object as the JSON fields photoId then contentType, both through
 * StringAdapter, and refuses to deserialize by throwing in fromJson. No beginObject or endObject
 * call is made, so the caller supplies the enclosing object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PictureData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PictureData_InputAdapter : Adapter<PictureData> {
  /**
   * Any attempt to read this type from a response ends in an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PictureData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PictureData,
  ) {
    writer.name("photoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.photoId)
    writer.name("contentType")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
  }
}
