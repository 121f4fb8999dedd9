package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAutocompleteQuery
import json.JsonReader
import json.JsonWriter

object SearchAutocompleteQuery_InputAdapter : ObjectAdapter<SearchAutocompleteQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAutocompleteQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAutocompleteQuery) {
        // "text" is required and written first; every later field is skipped when Absent.
        writer.name("text")
        Adapters.string.toJson(writer, customScalarAdapters, value.text)
        if (value.coordinates is Present) {
            writer.name("coordinates")
            // Each coordinate entry must be non-null, but the list as a whole may be null or
            // absent.
            Adapters.optional(Adapters.list(Adapters.notNull(CoordinateInput_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.coordinates)
        }
        if (value.types is Present) {
            writer.name("types")
            // Nested lists: the outer list may hold null inner lists, and inner entries go
            // straight to the enum adapter.
            Adapters
                    .optional(Adapters.list(Adapters.nullable(Adapters.list(AutocompleteTypesEnum_ResponseAdapter))))
                    .toJson(writer, customScalarAdapters, value.types)
        }
        if (value.pagination is Present) {
            writer.name("pagination")
            Adapters.optional(Adapters.list(Adapters.notNull(Cursor_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.pagination)
        }
        if (value.abTest is Present) {
            writer.name("abTest")
            // Entries are wrapped as nullable around notNull, so a null entry serializes as JSON
            // null rather than failing.
            Adapters
                    .optional(
                        Adapters.list(
                            Adapters.nullable(Adapters.notNull(SearchAutocompleteAbTestInput_InputAdapter))
                        )
                    )
                    .toJson(writer, customScalarAdapters, value.abTest)
        }
    }
}
