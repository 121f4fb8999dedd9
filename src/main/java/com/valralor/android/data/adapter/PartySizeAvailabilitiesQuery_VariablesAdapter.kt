package com.valralor.android.data.adapter

import S6.A_2
import S6.a_2
import S6.c_2
import W6.d_2
import W6.e_2

/**
 * Writes the query's variables. Reading them back is never supported.
 */
object PartySizeAvailabilitiesQuery_VariablesAdapter : a_2<com.valralor.android.data.PartySizeAvailabilitiesQuery> {
    override fun fromJson(reader: d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery {
        // Variables only go out with a request, so parsing them from JSON always fails.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * restaurantId is always written. The other three variables are written only when they are A_2
     * instances, so other values leave the key out entirely.
     */
    override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery) {
        writer.Y0("restaurantId")
        c_2.a.toJson(writer, customScalarAdapters, value.restaurantId)
        // The `is A_2` check decides whether the key appears at all. Dropping it would emit keys
        // for variables that were not supplied.
        if (value.dateTime is A_2) {
          writer.Y0("dateTime")
          c_2.d(c_2.f).h(writer, customScalarAdapters, value.dateTime)
        }
        if (value.reservationId is A_2) {
          writer.Y0("reservationId")
          c_2.d(c_2.a).h(writer, customScalarAdapters, value.reservationId)
        }
        if (value.offerUuid is A_2) {
          writer.Y0("offerUuid")
          c_2.d(c_2.a).h(writer, customScalarAdapters, value.offerUuid)
        }
    }
}
