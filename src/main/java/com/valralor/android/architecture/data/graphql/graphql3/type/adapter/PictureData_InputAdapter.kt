package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PictureData
import util.AdapterPreconditions
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

public object PictureData_InputAdapter : ObjectAdapter<PictureData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PictureData {
    // Request-only input type; any attempt to read it from a response always throws.
    throw AdapterPreconditions.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PictureData,
  ) {
    // Both fields are mandatory strings and are always written, photoId first, with no absent or
    // null case handled here.
    writer.name("photoId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.photoId)
    writer.name("contentType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
  }
}
