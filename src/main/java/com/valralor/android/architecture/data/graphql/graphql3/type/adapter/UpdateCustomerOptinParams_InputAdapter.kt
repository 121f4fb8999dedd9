package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpdateCustomerOptinParams
import utils.AdapterUtils
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

object UpdateCustomerOptinParams_InputAdapter : ObjectAdapter<UpdateCustomerOptinParams> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateCustomerOptinParams {
    // Parsing is rejected because this input type is only ever sent, never received.
    throw AdapterUtils.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerOptinParams,
  ) {
    // Both fields are always written, with no Present check, so the request always carries an
    // opt-in id and an active flag.
    writer.name("optInId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.optInId)
    writer.name("active")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.active)
  }
}
