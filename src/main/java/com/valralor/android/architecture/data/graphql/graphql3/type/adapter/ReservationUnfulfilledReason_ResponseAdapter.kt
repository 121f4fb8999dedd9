package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationUnfulfilledReason
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

/**
 * Converts ReservationUnfulfilledReason to and from its raw string; also reused by the survey
 * input adapter.
 */
public object ReservationUnfulfilledReason_ResponseAdapter :
    ObjectAdapter<ReservationUnfulfilledReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationUnfulfilledReason {
    val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Unrecognised reason strings are handled by safeValueOf, not here.
    return ReservationUnfulfilledReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationUnfulfilledReason
  ) {
    writer.value(value.rawValue)
  }
}
