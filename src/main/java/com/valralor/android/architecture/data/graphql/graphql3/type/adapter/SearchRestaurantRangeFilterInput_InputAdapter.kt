/*
 * Serializes a SearchRestaurantRangeFilterInput into GraphQL variable JSON and refuses to decode
 * one. The required type field is always written, through RangeFilter_ResponseAdapter. The start,
 * end, steps and selectedFrom fields are each written only when wrapped in Optional.Present, so an
 * Absent field leaves no key at all. Only name/value pairs are emitted, so the caller must open
 * and close the enclosing object, as obj() does.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantRangeFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchRestaurantRangeFilterInput_InputAdapter :
    Adapter<SearchRestaurantRangeFilterInput> {

    /**
     * Input types only travel from client to server, so reading one from a response always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantRangeFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantRangeFilterInput
    ) {
        writer.name("type")
        RangeFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        if (value.start is Present) {
          writer.name("start")
          DoubleAdapter.present().toJson(writer, customScalarAdapters, value.start)
        }
        if (value.end is Present) {
          writer.name("end")
          DoubleAdapter.present().toJson(writer, customScalarAdapters, value.end)
        }
        if (value.steps is Present) {
          writer.name("steps")
          // A steps of Present(null) writes "steps": null, Present(listOf(1, 5)) writes [1, 5],
          // and Absent writes nothing.
          IntAdapter.list().nullable().present().toJson(writer,
              customScalarAdapters, value.steps)
        }
        if (value.selectedFrom is Present) {
          writer.name("selectedFrom")
          SelectedFromFilter_ResponseAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.selectedFrom)
        }
    }
}
