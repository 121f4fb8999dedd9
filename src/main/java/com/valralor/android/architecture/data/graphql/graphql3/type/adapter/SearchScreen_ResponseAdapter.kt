/*
 * Converts the SearchScreen enum to and from its JSON string form. fromJson reads a string and
 * maps it through safeValueOf, and toJson writes the enum's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchScreen
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchScreen_ResponseAdapter : Adapter<SearchScreen> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchScreen {
        // The !! throws NullPointerException if the token is JSON null; nullable fields rely on
        // the nullable() wrapper that callers add.
        return SearchScreen.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchScreen
    ) {
        writer.value(value.rawValue)
    }
}
