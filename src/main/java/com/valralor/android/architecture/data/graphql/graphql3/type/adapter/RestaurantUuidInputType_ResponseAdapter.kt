/*
 * Converts RestaurantUuidInputType to and from a JSON string. RestaurantUuidInput_InputAdapter in
 * this package calls its toJson to write the type field of that input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantUuidInputType

public object RestaurantUuidInputType_ResponseAdapter : Adapter<RestaurantUuidInputType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantUuidInputType {
    val rawValue = reader.nextString()!!
    // The string is handed to safeValueOf unchanged, so that method decides what happens to
    // unrecognised text.
    return RestaurantUuidInputType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantUuidInputType
  ) {
    // Writes only a scalar string value and no field name or object brackets.
    writer.value(value.rawValue)
  }
}
