/*
 * Converts the ContextType enum between JSON strings and constants, with safeValueOf on the way in
 * and rawValue on the way out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ContextType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ContextType_ResponseAdapter : Adapter<ContextType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextType {
		// A null string fails at the !! with a NullPointerException.
		val rawValue = reader.nextString()!!
		return ContextType.safeValueOf(rawValue)
	}

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContextType,
  ) {
    writer.value(value.rawValue) 
  }
}
