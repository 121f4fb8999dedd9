/*
 * Converts AvailabilityShortcutType to and from its JSON form: fromJson reads one string token and
 * maps it through safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityShortcutType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvailabilityShortcutType_ResponseAdapter : Adapter<AvailabilityShortcutType> {
  /**
   * The !! throws NullPointerException if nextString returns null, so safeValueOf only receives a
   * non-null string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailabilityShortcutType = AvailabilityShortcutType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilityShortcutType
  ) {
    writer.value(value.rawValue)
  }
}
