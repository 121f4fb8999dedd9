/*
 * Maps DevicePlatformType between the enum and its JSON string. fromJson reads a non-null string
 * and looks it up with safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DevicePlatformType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DevicePlatformType_ResponseAdapter : Adapter<DevicePlatformType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePlatformType {
    // If the reader yields null, !! throws NullPointerException here, so safeValueOf only ever
    // receives a real string.
    val rawValue = reader.nextString()!!
    return DevicePlatformType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DevicePlatformType) {
    // rawValue is the same string form that fromJson expects to read back.
    writer.value(value.rawValue)
  }
}
