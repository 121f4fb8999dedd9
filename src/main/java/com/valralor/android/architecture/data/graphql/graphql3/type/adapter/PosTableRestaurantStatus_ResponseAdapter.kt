/*
 * Converts PosTableRestaurantStatus between a JSON string and the enum, reading through
 * safeValueOf and writing the rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PosTableRestaurantStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PosTableRestaurantStatus_ResponseAdapter :
    Adapter<PosTableRestaurantStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PosTableRestaurantStatus {
    // nextString consumes one string token, and the !! turns a null result into a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return PosTableRestaurantStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PosTableRestaurantStatus,
  ) {
    // Writes only a value, so the field name must already be on the writer.
    writer.value(value.rawValue)
  }
}
