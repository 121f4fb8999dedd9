/*
 * Serializes a SearchReservationMostRecentRecordedNotRatedListFilter into the JSON input fields
 * historyMaxDays and limit, both optional integers. Each is written only when Present, so a filter
 * with neither set adds no keys. Trying to read this input from JSON always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchReservationMostRecentRecordedNotRatedListFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchReservationMostRecentRecordedNotRatedListFilter_InputAdapter :
        Adapter<SearchReservationMostRecentRecordedNotRatedListFilter> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchReservationMostRecentRecordedNotRatedListFilter {
        // Input objects are only sent and never parsed, so this path fails at once instead of
        // returning a partial value.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchReservationMostRecentRecordedNotRatedListFilter
    ) {
        // Unlike the limit in SearchPaginationParams, these are single integers, so a
        // historyMaxDays of 30 is written as 30 rather than [30].
        if (value.historyMaxDays is Present) {
            writer.name("historyMaxDays")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.historyMaxDays)
        }
        // limit is handled independently of historyMaxDays, so either key may be sent alone.
        if (value.limit is Present) {
            writer.name("limit")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
    }
}
