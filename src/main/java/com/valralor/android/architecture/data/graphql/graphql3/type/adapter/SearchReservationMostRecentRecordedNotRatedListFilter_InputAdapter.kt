package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchReservationMostRecentRecordedNotRatedListFilter
import json.JsonReader
import json.JsonWriter

object SearchReservationMostRecentRecordedNotRatedListFilter_InputAdapter :
        ObjectAdapter<SearchReservationMostRecentRecordedNotRatedListFilter> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchReservationMostRecentRecordedNotRatedListFilter {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Both fields are optional Ints; with neither Present the result is an empty object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchReservationMostRecentRecordedNotRatedListFilter
    ) {
        // Absent fields are omitted, while Present(null) writes an explicit JSON null through the
        // optional adapter.
        if (value.historyMaxDays is Present) {
            writer.name("historyMaxDays")
            Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.historyMaxDays)
        }
        // Written after historyMaxDays, and only when Present.
        if (value.limit is Present) {
            writer.name("limit")
            Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.limit)
        }
    }
}
