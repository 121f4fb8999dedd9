/*
 * Writes a SearchRestaurantBooleanFilterInput as JSON input fields. The required type enum and
 * boolean value are written on every call, and selectedFrom is added only when Present. The enum
 * fields reuse response adapters for their string form, and reading this input type always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantBooleanFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchRestaurantBooleanFilterInput_InputAdapter : Adapter<SearchRestaurantBooleanFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantBooleanFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRestaurantBooleanFilterInput) {
        writer.name("type")
        // type is written first through BooleanFilter_ResponseAdapter, which emits the enum's
        // string form.
        BooleanFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        // value is a plain Boolean with no Optional wrapper, so a false filter is still sent
        // explicitly as false.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        if (value.selectedFrom is Present) {
            writer.name("selectedFrom")
            // nullable() lets a Present null be sent as an explicit JSON null. This differs from
            // Absent, where the key is left out.
            SelectedFromFilter_ResponseAdapter.nullable()
                    .present()
                    .toJson(writer, customScalarAdapters, value.selectedFrom)
        }
    }
}
