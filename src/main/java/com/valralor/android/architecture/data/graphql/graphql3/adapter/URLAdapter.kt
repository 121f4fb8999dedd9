/*
 * Converts a string custom scalar to and from java.net.URL.
 */
package com.valralor.android.architecture.data.graphql.graphql3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import java.net.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object URLAdapter : Adapter<URL> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): URL {
        // A null from nextString fails requireNotNull with IllegalArgumentException, and text the
        // URL constructor cannot parse throws MalformedURLException.
        return URL(requireNotNull(reader.nextString()))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: URL) {
        writer.value(value.toString())
    }
}
