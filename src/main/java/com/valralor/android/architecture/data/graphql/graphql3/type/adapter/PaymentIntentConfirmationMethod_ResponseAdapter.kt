package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentIntentConfirmationMethod
import util.AdapterPreconditions
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

public object PaymentIntentConfirmationMethod_ResponseAdapter :
    ObjectAdapter<PaymentIntentConfirmationMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentIntentConfirmationMethod {
    // Enums arrive as JSON strings and are read through the shared precondition helper before
    // mapping.
    val rawValue = AdapterPreconditions.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Uses safeValueOf rather than valueOf, so decoding does not rest on the server sending a
    // listed value.
    return PaymentIntentConfirmationMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentIntentConfirmationMethod,
  ) {
    writer.value(value.rawValue)
  }
}
