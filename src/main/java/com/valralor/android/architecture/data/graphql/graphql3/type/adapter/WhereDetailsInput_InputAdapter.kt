/*
 * Writes a WhereDetailsInput into request JSON as its googlePlaceId string, and refuses to read
 * one back from a response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WhereDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WhereDetailsInput_InputAdapter : Adapter<WhereDetailsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhereDetailsInput {
        // Input types only travel outward in requests, so any attempt to parse one from response
        // JSON fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WhereDetailsInput) {
        // Only the key and value are written; the caller must already have opened the enclosing
        // JSON object.
        writer.name("googlePlaceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.googlePlaceId)
    }
}
