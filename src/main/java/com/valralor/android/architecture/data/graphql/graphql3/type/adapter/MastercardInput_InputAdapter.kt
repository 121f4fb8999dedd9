/*
 * Serializes MastercardInput for an outgoing request. Its one required field, partnerId, is always
 * written by toJson, and fromJson rejects any attempt to read this type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MastercardInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MastercardInput_InputAdapter : Adapter<MastercardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MastercardInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MastercardInput,
  ) {
    // Only the name/value pair is written, so the enclosing JSON object has to be opened and
    // closed by the caller.
    writer.name("partnerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
  }
}
