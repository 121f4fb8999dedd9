/*
 * Serializes the variables of a time-slot availability query into JSON for the outgoing request,
 * and refuses to read them back. The required restaurantId and date are always written. partySize,
 * reservationId and offerUuid are written only when they are Present, so an Absent value leaves
 * its key out of the JSON entirely.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TimeSlotAvailabilitiesQuery

object TimeSlotAvailabilitiesQuery_VariablesAdapter : Adapter<TimeSlotAvailabilitiesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeSlotAvailabilitiesQuery {
        // Variables only travel from client to server, so any attempt to parse them from a
        // response fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeSlotAvailabilitiesQuery) {
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("date")
        // The date goes out as its toString text, which for a LocalDate is the yyyy-MM-dd form.
        writer.value(value.date.toString())
        // Present(null) still writes the key with a JSON null, which the server sees differently
        // from an Absent value whose key is never written.
        if (value.partySize is Present) {
            writer.name("partySize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.partySize)
        }
        if (value.reservationId is Present) {
            writer.name("reservationId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reservationId)
        }
        if (value.offerUuid is Present) {
            writer.name("offerUuid")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.offerUuid)
        }
    }
}
