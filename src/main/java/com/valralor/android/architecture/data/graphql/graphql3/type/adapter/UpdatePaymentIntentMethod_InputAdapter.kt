package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpdatePaymentIntentMethod
import utils.AdapterUtils
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

object UpdatePaymentIntentMethod_InputAdapter : ObjectAdapter<UpdatePaymentIntentMethod> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdatePaymentIntentMethod {
    // Parsing is rejected because this input type is only ever sent, never received.
    throw AdapterUtils.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePaymentIntentMethod,
  ) {
    // Both fields are always written; the id and the save flag are required on every request.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("savePaymentMethod")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.savePaymentMethod)
  }
}
