/*
 * Writes the AvailabilitiesQuery variables as name-then-value JSON pairs through the writer, and
 * refuses to read them back.
 */
package com.valralor.android.data.adapter

import adapters.Adapters
import adapters.JsonAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.AvailabilitiesQuery
import json.JsonReader
import json.JsonWriter

public object AvailabilitiesQuery_VariablesAdapter : JsonAdapter<AvailabilitiesQuery> {
  /**
   * Always throws, so this adapter can write variables but never parse them.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilitiesQuery =
      throw IllegalStateException("Input type used in output position")
  /**
   * Emits the fields in a fixed order with no beginObject or endObject call, so the caller must
   * already have opened the enclosing object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilitiesQuery,
  ) {
      writer.name("restaurantId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("partySize")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
      writer.name("date")
      // The date is written as its string form
      writer.value(value.date.toString())
      writer.name("dateTime")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      // The reservation id is only written when a value is present
      if (value.reservationId is Present<*>) {
        writer.name("reservationId")
        // Inside this branch the value may still hold null, which the nullable wrapper writes as
        // JSON null, so an explicit null stays distinct from a field left out.
        Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters,
            value.reservationId)
      }
  }
}
