/*
 * Writes a SearchAutocompleteQuery as the fields of a JSON input object, handing each field to an
 * Apollo adapter built from obj(), list(), nullable() and present(). text is mandatory and is
 * always written first. coordinates, types, pagination and abTest appear only when set to Present,
 * so unset fields are omitted rather than sent as null. Parsing this input always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAutocompleteQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchAutocompleteQuery_InputAdapter : Adapter<SearchAutocompleteQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAutocompleteQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAutocompleteQuery) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        if (value.coordinates is Present) {
            writer.name("coordinates")
            // obj() wraps each CoordinateInput in its own braces and list() writes them as a JSON
            // array, so two points become [{...},{...}].
            CoordinateInput_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.coordinates)
        }
        if (value.types is Present) {
            writer.name("types")
            // The chain reads from the inside out: an inner list of enum values, made nullable,
            // then collected into an outer list. An entry of the outer list may therefore be null,
            // as in [[x, y], null].
            AutocompleteTypesEnum_ResponseAdapter.list().nullable().list()
                    .present()
                    .toJson(writer, customScalarAdapters, value.types)
        }
        if (value.pagination is Present) {
            writer.name("pagination")
            // pagination is written as an array of Cursor objects even when it holds a single one.
            Cursor_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.pagination)
        }
        if (value.abTest is Present) {
            writer.name("abTest")
            // Here each abTest entry is nullable, so a null element inside the list is written as
            // null rather than as an object.
            SearchAutocompleteAbTestInput_InputAdapter.obj().nullable().list()
                    .present()
                    .toJson(writer, customScalarAdapters, value.abTest)
        }
    }
}
