/*
 * Writes a DatePaxInput as two required JSON fields, date and partySize; it has no optional
 * members and does not support decoding. Its date is handled by the app's own
 * ZonedDateTimeAdapter, while DateHourPaxInput uses JavaLocalDateAdapter.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.ZonedDateTimeAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.DatePaxInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DatePaxInput_InputAdapter : Adapter<DatePaxInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePaxInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePaxInput) {
    // Both fields are written unconditionally, so every serialized value carries both date and
    // partySize.
    writer.name("date")
    ZonedDateTimeAdapter.toJson(writer, customScalarAdapters, value.date)

    writer.name("partySize")
    IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
  }
}
