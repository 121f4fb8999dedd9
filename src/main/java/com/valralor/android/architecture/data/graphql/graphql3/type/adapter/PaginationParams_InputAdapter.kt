package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapter
import adapters.Adapters
import adapters.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaginationParams
import json.JsonReader
import json.JsonWriter

/**
 * Input-only adapter, so fromJson always throws.
 */
object PaginationParams_InputAdapter : Adapter<PaginationParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaginationParams = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaginationParams) {
        // Absent fields are skipped entirely, so the key is omitted; Present(null) still writes
        // "limit": null because the inner adapter is nullable.
        if (value.limit is Optional.Present) {
            writer.name("limit")
            Adapters.present(Adapters.nullable(Adapters.IntAdapter)).toJson(writer, customScalarAdapters, value.limit)
        }

        // Same rule for offset: Absent omits the key, while Present(null) sends an explicit null.
        if (value.offset is Optional.Present) {
            writer.name("offset")
            Adapters.present(Adapters.nullable(Adapters.IntAdapter)).toJson(writer, customScalarAdapters, value.offset)
        }
    }
}
