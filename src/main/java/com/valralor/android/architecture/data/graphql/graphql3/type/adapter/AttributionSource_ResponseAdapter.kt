package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import checks.AdapterChecks
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionSource
import json.JsonReader
import json.JsonWriter

object AttributionSource_ResponseAdapter : ObjectAdapter<AttributionSource> {
  /**
   * Decodes the attribution source string into the enum.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttributionSource {
    val rawValue = AdapterChecks.checkAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf avoids a crash on sources added server-side later.
    return AttributionSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AttributionSource,
  ) {
    // The wire string comes from rawValue, not from the enum name.
    writer.value(value.rawValue)
  }
}
