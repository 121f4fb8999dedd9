package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ContextType
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Maps the ContextType enum to and from its raw string.
 */
public object ContextType_ResponseAdapter : ObjectAdapter<ContextType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextType {
		val rawValue = AdapterChecks.checkedNextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
		return ContextType.safeValueOf(rawValue)
	}

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContextType,
  ) {
    // Writes the raw string so the output round-trips through fromJson.
    writer.value(value.rawValue) 
  }
}
