/*
 * Reads and writes the ReservationListSection enum as a bare JSON string. The string read by
 * fromJson goes to safeValueOf and toJson emits rawValue, so rawValue is the form that appears in
 * JSON.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationListSection
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReservationListSection_ResponseAdapter : Adapter<ReservationListSection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationListSection {
    val rawValue = reader.nextString()!!
    return ReservationListSection.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationListSection
  ) {
    // Writes a string value only, with no field name, so the caller must have written the name
    // first.
    writer.value(value.rawValue)
  }
}
