/*
 * Writes the legacyPlaceSuggestions query's variables to JSON and refuses to read them back.
 */
package com.valralor.android.guide.data.adapter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchGeoLocationQuery_InputAdapter
import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LegacyPlaceSuggestionsQuery_VariablesAdapter : Adapter<LegacyPlaceSuggestionsQuery> {
    /**
     * Variables only go outward, so reading through this adapter always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyPlaceSuggestionsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyPlaceSuggestionsQuery) {
        // Only a present value (Present) is written; an absent variable leaves the key out of the
        // JSON entirely.
        if (value.geolocationQuery is Present) {
            writer.name("geolocationQuery")
            // present() unwraps the Present value, nullable() lets Present(null) write
            // "geolocationQuery": null, and obj() wraps the input adapter so a non-null
            // SearchGeoLocationQuery is written as a JSON object.
            SearchGeoLocationQuery_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.geolocationQuery)
        }
    }
}
