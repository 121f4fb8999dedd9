package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SelectedFromFilter
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

object SelectedFromFilter_ResponseAdapter : Adapter<SelectedFromFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedFromFilter {
    // Reads the enum's wire form as a plain string; the value is mapped afterwards so the schema's
    // spelling stays the single source.
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf is used instead of valueOf so a value this client does not know maps through
    // that helper rather than through Kotlin's valueOf.
    return SelectedFromFilter.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SelectedFromFilter) {
    writer.value(value.rawValue)
  }
}
