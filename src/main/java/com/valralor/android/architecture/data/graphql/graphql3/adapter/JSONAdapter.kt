/*
 * Converts a custom scalar carrying arbitrary JSON to and from its raw JSON text held as a String.
 */
package com.valralor.android.architecture.data.graphql.graphql3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny
import okio.Buffer
import com.apollographql.apollo3.annotations.ApolloInternal

@OptIn(ApolloInternal::class)
object JSONAdapter : Adapter<String> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
        // Reads the whole value, including nested objects and arrays, and re-serialises it as JSON
        // text.
        return buildJsonString { writeAny(reader.readAny()) }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: String
    ) {
        // The string must be valid JSON, because it is embedded as structure rather than as a
        // quoted string.
        writer.writeAny(Buffer().writeUtf8(value).jsonReader().readAny())
    }
}
