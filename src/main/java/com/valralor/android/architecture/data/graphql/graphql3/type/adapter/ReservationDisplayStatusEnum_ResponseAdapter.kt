package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationDisplayStatusEnum
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

/**
 * Maps this enum to and from its raw JSON string, so reading and writing round-trip through
 * rawValue.
 */
public object ReservationDisplayStatusEnum_ResponseAdapter : ObjectAdapter<ReservationDisplayStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationDisplayStatusEnum {
    val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // safeValueOf decides what an unrecognised server string becomes; this adapter adds no
    // fallback of its own.
    return ReservationDisplayStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationDisplayStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
