package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the query's variables. Reading them back is never supported.
 */
object PartySizeAvailabilitiesQuery_VariablesAdapter : Adapter<com.valralor.android.data.PartySizeAvailabilitiesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery {
        // Variables only go out with a request, so parsing them from JSON always fails.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * restaurantId is always written. The other three variables are written only when they are Present
     * instances, so other values leave the key out entirely.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery) {
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        // The `is Present` check decides whether the key appears at all. Dropping it would emit keys
        // for variables that were not supplied.
        if (value.dateTime is Present) {
          writer.name("dateTime")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateTime)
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
