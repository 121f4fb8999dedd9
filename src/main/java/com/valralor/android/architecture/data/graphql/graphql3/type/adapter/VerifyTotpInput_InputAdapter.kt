package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.VerifyTotpInput
import utils.AdapterUtils
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

object VerifyTotpInput_InputAdapter : ObjectAdapter<VerifyTotpInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): VerifyTotpInput {
    // Parsing is rejected because this input type is only ever sent, never received.
    throw AdapterUtils.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyTotpInput,
  ) {
    // The fingerprint is optional and skipped when absent; code, customerUuid and requestType are
    // always written.
    if (value.deviceFingerprint is Present) {
      writer.name("deviceFingerprint")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.deviceFingerprint)
    }
    writer.name("code")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("customerUuid")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.customerUuid)
    writer.name("requestType")
    // requestType is written as its raw enum string through the response adapter.
    RequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestType)
  }
}
