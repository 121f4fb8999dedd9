package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OnlyFoodFeedInput
import json.JsonReader
import json.JsonWriter

/**
 * Serializes the input object; reading is refused because input types only travel from client to
 * server.
 */
object OnlyFoodFeedInput_InputAdapter : Adapter<OnlyFoodFeedInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlyFoodFeedInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnlyFoodFeedInput) {
        // Both fields are written unconditionally, since neither is wrapped in Optional; each
        // nested object goes through Adapters.obj with its own input adapter.
        writer.name("coordinates")
        Adapters.obj(CoordinateInput_InputAdapter).toJson(writer, customScalarAdapters, value.coordinates)

        writer.name("pagination")
        Adapters.obj(PaginationParams_InputAdapter).toJson(writer, customScalarAdapters, value.pagination)
    }
}
