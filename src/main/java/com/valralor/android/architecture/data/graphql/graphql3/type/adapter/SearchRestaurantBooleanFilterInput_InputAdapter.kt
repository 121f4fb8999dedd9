package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantBooleanFilterInput
import json.JsonReader
import json.JsonWriter

object SearchRestaurantBooleanFilterInput_InputAdapter : ObjectAdapter<SearchRestaurantBooleanFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantBooleanFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * "type" and "value" are required and always written before the optional "selectedFrom".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRestaurantBooleanFilterInput) {
        writer.name("type")
        BooleanFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        // value is a plain non-null Boolean, so false is written, never dropped.
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.value)
        // selectedFrom goes out only when Present, so Absent and explicit null stay distinct.
        if (value.selectedFrom is Present) {
            writer.name("selectedFrom")
            Adapters
                    .optional(Adapters.list(SelectedFromFilter_ResponseAdapter))
                    .toJson(writer, customScalarAdapters, value.selectedFrom)
        }
    }
}
