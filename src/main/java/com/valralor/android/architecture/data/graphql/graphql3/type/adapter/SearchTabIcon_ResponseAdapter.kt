/*
 * Reads and writes the SearchTabIcon enum as a JSON string. It decodes the string it reads with
 * safeValueOf and encodes with the enum's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchTabIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchTabIcon_ResponseAdapter : Adapter<SearchTabIcon> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTabIcon {
        // A JSON null here throws through !!, so callers that expect null must wrap this adapter
        // with nullable().
        return SearchTabIcon.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchTabIcon
    ) {
        writer.value(value.rawValue)
    }
}
