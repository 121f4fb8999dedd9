package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GenderEnum
import json.JsonReader
import json.JsonWriter
import util.Checks

object GenderEnum_ResponseAdapter : ObjectAdapter<GenderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderEnum {
    // The gender value arrives as a string and is mapped by raw value.
    val rawValue = Checks.checkAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf tolerates a raw value not known to this client.
    return GenderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenderEnum
  ) {
    writer.value(value.rawValue)
  }
}
