/*
 * Converts DeviceEnum to and from JSON. A string read from the reader is resolved by safeValueOf,
 * and writing emits the constant's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DeviceEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeviceEnum_ResponseAdapter : Adapter<DeviceEnum> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceEnum {
    // The !! turns a null from nextString into a NullPointerException instead of passing null on.
    val rawValue = reader.nextString()!!
    return DeviceEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceEnum) {
    writer.value(value.rawValue)
  }
}
