/*
 * Writes a PaginationParams argument as JSON object fields without braces. Each field is written
 * only when its Optional is Present, so absent fields are left out of the request entirely. The
 * input is never parsed from a response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaginationParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationParams_InputAdapter : Adapter<PaginationParams> {
    /**
     * Input types are only serialized, so reading one always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaginationParams = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaginationParams) {
        // Present(null) still writes the key with a JSON null because of nullable(). For example,
        // limit = Present(20) with offset Absent writes "limit":20 and no offset key, while limit
        // = Present(null) writes "limit":null.
        if (value.limit is Optional.Present) {
            writer.name("limit")
            IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.limit)
        }

        if (value.offset is Optional.Present) {
            writer.name("offset")
            IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offset)
        }
    }
}
