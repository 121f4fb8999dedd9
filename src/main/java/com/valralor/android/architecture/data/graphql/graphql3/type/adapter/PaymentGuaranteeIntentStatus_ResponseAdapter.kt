package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentGuaranteeIntentStatus
import util.AdapterPreconditions
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

public object PaymentGuaranteeIntentStatus_ResponseAdapter :
    ObjectAdapter<PaymentGuaranteeIntentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentGuaranteeIntentStatus {
    // The value arrives as a plain JSON string; readString is given the argument names so a failed
    // check can name the offending parameter.
    val rawValue = AdapterPreconditions.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Decoding uses safeValueOf, so the parse does not depend on the string being one of the
    // listed constants.
    return PaymentGuaranteeIntentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentGuaranteeIntentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
