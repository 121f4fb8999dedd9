/*
 * Maps the SearchTabExtraComponent enum to JSON strings. toJson writes rawValue, and fromJson
 * reads a string and resolves it with safeValueOf. The input adapters in this package reuse it for
 * the returnTopSearchesExtraComponents elements.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchTabExtraComponent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchTabExtraComponent_ResponseAdapter :
    Adapter<SearchTabExtraComponent> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchTabExtraComponent {
        // The !! fails on a JSON null token; null elements are handled by the surrounding
        // nullable() wrapper.
        return SearchTabExtraComponent.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchTabExtraComponent
    ) {
        writer.value(value.rawValue)
    }
}
