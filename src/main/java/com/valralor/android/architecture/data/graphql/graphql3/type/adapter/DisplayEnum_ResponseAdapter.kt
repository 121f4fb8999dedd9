/*
 * Reads and writes DisplayEnum as a plain JSON string, resolving it by rawValue through
 * safeValueOf and writing rawValue back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DisplayEnum

object DisplayEnum_ResponseAdapter : Adapter<DisplayEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisplayEnum {
    val rawValue = reader.nextString()!!
    return DisplayEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DisplayEnum
  ) {
    // The raw string goes on the wire, never the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
