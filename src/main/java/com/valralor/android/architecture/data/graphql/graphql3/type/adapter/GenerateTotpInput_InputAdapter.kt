package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GenerateTotpInput
import json.JsonReader
import json.JsonWriter
import util.Checks

/**
 * Reading always throws: this input type is only ever sent, never parsed from a response.
 */
object GenerateTotpInput_InputAdapter : ObjectAdapter<GenerateTotpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateTotpInput {
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateTotpInput
  ) {
    // Both fields are required and always written; requestType is emitted as its enum's raw
    // string.
    writer.name("customerUuid")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.customerUuid)

    writer.name("requestType")
    RequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestType)
  }
}
