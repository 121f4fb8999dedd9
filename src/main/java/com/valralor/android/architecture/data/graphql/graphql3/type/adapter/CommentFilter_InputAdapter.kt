package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CommentFilter
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter; the languages list is always written, even when empty, because the field is
 * required.
 */
public object CommentFilter_InputAdapter : ObjectAdapter<CommentFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentFilter =
      throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentFilter,
  ) {
    writer.name("languages")
    // Each list element is written as a non-null string.
    Adapters.list(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.languages) 
  }
}
