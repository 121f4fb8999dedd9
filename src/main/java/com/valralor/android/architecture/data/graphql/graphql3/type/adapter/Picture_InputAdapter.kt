package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Picture
import util.AdapterPreconditions
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

public object Picture_InputAdapter : ObjectAdapter<Picture> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Picture {
    // Input type never deserialized; reading always throws so misuse in a response fails loudly.
    throw AdapterPreconditions.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Picture,
  ) {
    // Both keys are always emitted with the non-null string adapter; there is no optional-field
    // handling.
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("contentType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
  }
}
