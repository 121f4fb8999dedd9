package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SCAProvider
import json.JsonReader
import json.JsonWriter
import util.ReaderHelpers

/**
 * Converts SCAProvider between its raw GraphQL string and the enum, in both directions.
 */
object SCAProvider_ResponseAdapter: ObjectAdapter<SCAProvider>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SCAProvider {
    val rawValue = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf handles strings that the enum does not list.
    return SCAProvider.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SCAProvider) {
    // Writes the raw string form, exactly as it was received.
    writer.value(value.rawValue)
  }
}
