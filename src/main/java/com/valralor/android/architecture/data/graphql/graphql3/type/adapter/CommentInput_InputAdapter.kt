package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CommentInput
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter with a single optional field.
 */
public object CommentInput_InputAdapter : ObjectAdapter<CommentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentInput =
      throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentInput,
  ) {
    // When content is absent nothing is written, so the result is an empty JSON object.
    if (value.content is Present<*>) {
      writer.name("content")
      // stringValueAdapter has no nullable wrapper here, so a Present value is expected to be
      // non-null.
      Adapters.optional(Adapters.stringValueAdapter).toJson(writer, customScalarAdapters, value.content)
    }
  }
}
