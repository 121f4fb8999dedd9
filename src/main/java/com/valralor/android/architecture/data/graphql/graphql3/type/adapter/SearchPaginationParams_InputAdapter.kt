/*
 * Writes SearchPaginationParams as the JSON input fields limit, offset and max, each an optional
 * list of integers. A field is emitted only when it is Present, so an omitted field never appears
 * in the request. Reading this type from JSON always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPaginationParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchPaginationParams_InputAdapter : Adapter<SearchPaginationParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPaginationParams {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPaginationParams) {
        if (value.limit is Present) {
            writer.name("limit")
            // IntAdapter carries the list entries, for example limit written as [20].
            IntAdapter.list().present().toJson(writer, customScalarAdapters, value.limit)
        }
        // offset uses the same list form as limit. A Present empty list is still written, as [].
        if (value.offset is Present) {
            writer.name("offset")
            IntAdapter.list().present().toJson(writer, customScalarAdapters, value.offset)
        }
        if (value.max is Present) {
            writer.name("max")
            // The order of the checks, limit then offset then max, fixes the order of the keys in
            // the JSON output.
            IntAdapter.list().present().toJson(writer, customScalarAdapters, value.max)
        }
    }
}
