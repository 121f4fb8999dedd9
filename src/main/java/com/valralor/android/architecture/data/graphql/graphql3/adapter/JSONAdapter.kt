package com.valralor.android.architecture.data.graphql.graphql3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

object JSONAdapter : ObjectAdapter<String> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
        // Copies the whole JSON value at the reader's position, objects and arrays included, back
        // out as raw text rather than reading a single string token.
        return reader.readAsUtf8String()
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: String
    ) {
        // The stored text is parsed again and streamed into the writer, so it is sent as
        // structured JSON and not as a quoted string; text that is not valid JSON fails here.
        value.jsonReader().writeInto(writer)
    }
}
