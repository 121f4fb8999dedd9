package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FilterConfigurationVersion
import json.JsonReader
import json.JsonWriter
import util.Checks

object FilterConfigurationVersion_ResponseAdapter : ObjectAdapter<FilterConfigurationVersion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterConfigurationVersion {
    // Reads the enum as a plain string; the raw value is kept so unknown versions can be
    // represented.
    val rawValue = Checks.checkAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FilterConfigurationVersion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterConfigurationVersion
  ) {
    // Writes back the exact raw string, so reading then writing round-trips an unrecognized value
    // unchanged.
    writer.value(value.rawValue)
  }
}
