/*
 * Converts WebPlatformTypeEnum to and from a JSON string. Incoming strings go through safeValueOf,
 * and outgoing values are written as rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WebPlatformTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WebPlatformTypeEnum_ResponseAdapter : Adapter<WebPlatformTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WebPlatformTypeEnum {
    // The !! turns a JSON null into a NullPointerException, so null handling has to come from an
    // outer nullable() wrapper.
    val rawValue = reader.nextString()!!
    return WebPlatformTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WebPlatformTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
