/*
 * Converts ConnectionStatusEnum to and from its JSON string form, reading one string and passing
 * it to safeValueOf, and writing the constant's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ConnectionStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ConnectionStatusEnum_ResponseAdapter : Adapter<ConnectionStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionStatusEnum {
		// The !! rejects a null string with a NullPointerException, so safeValueOf is only ever
		// given a non-null value.
		val rawValue = reader.nextString()!!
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
