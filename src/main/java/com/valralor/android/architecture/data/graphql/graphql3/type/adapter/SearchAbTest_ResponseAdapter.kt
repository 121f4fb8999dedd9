/*
 * Converts the SearchAbTest enum to and from its JSON string form. Reading takes the next string
 * token and resolves it through safeValueOf, and writing emits the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchAbTest_ResponseAdapter : Adapter<SearchAbTest> {
    /**
     * nextString() may return null, and the !! then throws instead of yielding a null enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAbTest = SearchAbTest.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAbTest) {
        writer.value(value.rawValue)
    }
}
