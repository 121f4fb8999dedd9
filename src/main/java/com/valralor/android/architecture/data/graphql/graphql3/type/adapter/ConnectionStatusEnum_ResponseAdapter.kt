package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ConnectionStatusEnum
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Maps the connection status enum to and from its raw string.
 */
public object ConnectionStatusEnum_ResponseAdapter : ObjectAdapter<ConnectionStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionStatusEnum {
		val rawValue = AdapterChecks.checkedNextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
		// safeValueOf lets values this enum doesn't list still decode.
		return ConnectionStatusEnum.safeValueOf(rawValue)
	}

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionStatusEnum,
  ) {
    writer.value(value.rawValue) 
  }
}
