/*
 * Serializes a SearchRestaurantSortInput for request variables and rejects deserialization. The
 * type and direction fields are required, so they are always written through their response
 * adapters, while version is written only when Present. With version Absent, the output is just
 * the two pairs.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantSortInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchRestaurantSortInput_InputAdapter : Adapter<SearchRestaurantSortInput> {

    /**
     * This always throws, because an input type cannot appear in a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantSortInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantSortInput
    ) {
        writer.name("type")
        SortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("direction")
        SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
        // present() without nullable() means a Present version must hold a non-null String.
        if (value.version is Present) {
          writer.name("version")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.version)
        }
    }
}
