package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import checks.AdapterChecks
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AmountType
import json.JsonReader
import json.JsonWriter

object AmountType_ResponseAdapter : ObjectAdapter<AmountType> {
  /**
   * Maps the raw response string onto AmountType.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmountType {
    val rawValue = AdapterChecks.checkAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf keeps decoding alive when the server adds new amount types.
    return AmountType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmountType,
  ) {
    // Round-trips through rawValue, the wire representation.
    writer.value(value.rawValue)
  }
}
