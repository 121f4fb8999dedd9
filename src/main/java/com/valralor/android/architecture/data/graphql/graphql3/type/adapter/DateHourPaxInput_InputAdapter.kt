/*
 * Serializes a DateHourPaxInput into request JSON fields, and decoding throws. The four required
 * fields, start, end, date and partySize, are always written in that order. Three optional fields
 * follow, and each appears only when Present. Dates are written with JavaLocalDateAdapter,
 * integers with IntAdapter, and the two timeslot settings with their enum response adapters.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DateHourPaxInput
import com.apollographql.apollo3.adapter.JavaLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DateHourPaxInput_InputAdapter : Adapter<DateHourPaxInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateHourPaxInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateHourPaxInput) {
    // start, end and partySize are plain non-null ints, and no range or ordering between start and
    // end is checked here.
    writer.name("start")
    IntAdapter.toJson(writer, customScalarAdapters, value.start)

    writer.name("end")
    IntAdapter.toJson(writer, customScalarAdapters, value.end)

    writer.name("date")
    JavaLocalDateAdapter.toJson(writer, customScalarAdapters, value.date)

    writer.name("partySize")
    IntAdapter.toJson(writer, customScalarAdapters, value.partySize)

    // searchDate is a separate field from date and is written with the same JavaLocalDateAdapter.
    if (value.searchDate is Present) {
      writer.name("searchDate")
      JavaLocalDateAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchDate)
    }

    if (value.timeslotInterval is Present) {
      writer.name("timeslotInterval")
      // Example: timeslotInterval = Present(null) writes "timeslotInterval":null, while Absent
      // leaves the key out entirely.
      TimeSlotInterval_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.timeslotInterval)
    }

    if (value.numberOfTimeslots is Present) {
      writer.name("numberOfTimeslots")
      // numberOfTimeslots follows the same Present/Absent rule, using
      // TimeSlotNumber_ResponseAdapter.
      TimeSlotNumber_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.numberOfTimeslots)
    }
  }
}
