/*
 * Serializes a SearchAutocompleteAbTestInput into the fields of a JSON input object, and reading
 * this type always throws. The required type field is written on every call, while value is
 * written only when it holds Present.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAutocompleteAbTestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchAutocompleteAbTestInput_InputAdapter : Adapter<SearchAutocompleteAbTestInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAutocompleteAbTestInput {
        // Input objects are sent only from client to server, so an attempt to parse one from a
        // response fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAutocompleteAbTestInput) {
        // No braces are opened here; callers wrap this adapter with obj(), as
        // SearchAutocompleteQuery does, and obj() supplies the enclosing object.
        writer.name("type")
        SearchAutocompleteAbTest_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        // An Absent value leaves the key out entirely rather than writing null.
        if (value.value is Present) {
            writer.name("value")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.value)
        }
    }
}
