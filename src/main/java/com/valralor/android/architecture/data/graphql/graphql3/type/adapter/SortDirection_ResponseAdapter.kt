/*
 * Converts the SortDirection enum to and from JSON. Incoming strings become constants through
 * safeValueOf, and outgoing constants are written as their rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SortDirection_ResponseAdapter : Adapter<SortDirection> {
  /**
   * Reads one string token; the !! assertion throws if nextString yields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortDirection = SortDirection.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
