/*
 * Writes a SearchTabInput into GraphQL input JSON and throws if asked to read one. The required
 * coordinates object is always written first, through CoordinateInput_InputAdapter wrapped in
 * obj() for its braces. cityId and returnTopSearchesExtraComponents follow only when Present, so
 * an input with both Absent writes only coordinates.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchTabInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchTabInput_InputAdapter : Adapter<SearchTabInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTabInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchTabInput
    ) {
        writer.name("coordinates")
        CoordinateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)
        // cityId has no nullable() wrapper, so a Present value must be a non-null String.
        if (value.cityId is Present) {
          writer.name("cityId")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
        }
        // The list and each entry may be null: Present(listOf(X)) writes [X's rawValue],
        // Present(null) writes null, and Absent writes no key.
        if (value.returnTopSearchesExtraComponents is Present) {
          writer.name("returnTopSearchesExtraComponents")
          SearchTabExtraComponent_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
              customScalarAdapters, value.returnTopSearchesExtraComponents)
        }
    }
}
