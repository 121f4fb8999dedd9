/*
 * Writes a CommentInput whose only field, content, is optional: when content is Absent nothing is
 * written at all, so once this adapter is wrapped with obj() the result is an empty object.
 * Reading one throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CommentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CommentInput_InputAdapter : Adapter<CommentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentInput,
  ) {
    // Only a Present content reaches present(), which unwraps it for StringAdapter; without
    // nullable(), the value inside must be a non-null String.
    if (value.content is Present) {
      writer.name("content")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }
  }
}
