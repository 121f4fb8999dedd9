/*
 * Writes a SearchReservationListFilter as a JSON input object with one required section key. The
 * enum value is written by ReservationListSection_ResponseAdapter, and reading this input back
 * always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchReservationListFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchReservationListFilter_InputAdapter : Adapter<SearchReservationListFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReservationListFilter {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReservationListFilter) {
        // section has no Optional wrapper, so this key is written on every call.
        writer.name("section")
        ReservationListSection_ResponseAdapter.toJson(writer, customScalarAdapters, value.section)
    }
}
