/*
 * Reads and writes LocationFallbackType as a plain JSON string: fromJson takes one string token
 * and looks it up with safeValueOf, and toJson writes the rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.LocationFallbackType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LocationFallbackType_ResponseAdapter : Adapter<LocationFallbackType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationFallbackType {
    val rawValue = reader.nextString()!!
    return LocationFallbackType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationFallbackType,
  ) {
    // Only a bare string value is written here; any field name must already have been written by
    // the caller.
    writer.value(value.rawValue)
  }
}
