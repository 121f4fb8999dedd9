package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TagSearchPlace
import json.JsonReader
import json.JsonWriter

/**
 * Input-only adapter, so reading always fails.
 */
object TagSearchPlace_InputAdapter : ObjectAdapter<TagSearchPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagSearchPlace {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagSearchPlace,
  ) {
    // tagId is required, so it is always written, with no Present check and no nullable wrapper,
    // using the ID scalar adapter.
    writer.name("tagId")
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.tagId)
  }
}
