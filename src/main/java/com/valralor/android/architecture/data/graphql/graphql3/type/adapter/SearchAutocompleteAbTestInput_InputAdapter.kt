package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAutocompleteAbTestInput
import json.JsonReader
import json.JsonWriter

/**
 * Input objects are only ever serialized, so reading one back from a response is treated as an
 * error.
 */
object SearchAutocompleteAbTestInput_InputAdapter : ObjectAdapter<SearchAutocompleteAbTestInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAutocompleteAbTestInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAutocompleteAbTestInput) {
        // "type" is required and always written; only "value" depends on being Present.
        writer.name("type")
        SearchAutocompleteAbTest_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        // An Absent value leaves the key out entirely, which differs from sending an explicit JSON
        // null.
        if (value.value is Present) {
            writer.name("value")
            Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.value)
        }
    }
}
