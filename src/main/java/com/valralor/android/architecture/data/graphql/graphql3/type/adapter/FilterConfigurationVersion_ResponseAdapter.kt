/*
 * Maps FilterConfigurationVersion to a bare JSON string and back, with rawValue as the wire form.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FilterConfigurationVersion
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterConfigurationVersion_ResponseAdapter : Adapter<FilterConfigurationVersion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterConfigurationVersion {
    // nextString() consumes the current token, and a null token fails on !!. Reading back what
    // toJson wrote depends on safeValueOf accepting rawValue.
    val rawValue = reader.nextString()!!
    return FilterConfigurationVersion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterConfigurationVersion
  ) {
    writer.value(value.rawValue)
  }
}
