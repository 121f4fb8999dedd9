package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PosTableRestaurantStatus
import util.AdapterPreconditions
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

public object PosTableRestaurantStatus_ResponseAdapter :
    ObjectAdapter<PosTableRestaurantStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PosTableRestaurantStatus {
    val rawValue = AdapterPreconditions.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Maps through safeValueOf, so the parse does not depend on the status string being one of the
    // listed constants.
    return PosTableRestaurantStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PosTableRestaurantStatus,
  ) {
    // Writes the raw schema value, keeping serialization symmetric with fromJson.
    writer.value(value.rawValue)
  }
}
