/*
 * Maps the SearchAutocompleteAbTest enum between its wire string and the Kotlin type. fromJson
 * reads one string and resolves it with safeValueOf, and toJson writes rawValue back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAutocompleteAbTest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchAutocompleteAbTest_ResponseAdapter : Adapter<SearchAutocompleteAbTest> {
    /**
     * A JSON null token makes nextString() return null, and the !! turns that into a
     * NullPointerException before safeValueOf is reached.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAutocompleteAbTest =
        SearchAutocompleteAbTest.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAutocompleteAbTest) {
        writer.value(value.rawValue)
    }
}
