package com.valralor.android.guide.data.adapter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchGeoLocationQuery_InputAdapter
import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery

import com.apollographql.apollo3.api.Adapter as a_2
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as f0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as o_2

import com.apollographql.apollo3.api.json.JsonReader as d_2
import com.apollographql.apollo3.api.json.JsonWriter as e_2

object LegacyPlaceSuggestionsQuery_VariablesAdapter : a_2<LegacyPlaceSuggestionsQuery> {
    override fun fromJson(reader: d_2, customScalarAdapters: o_2): LegacyPlaceSuggestionsQuery {
        // Variables are only ever serialized; reading them back always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: e_2, customScalarAdapters: o_2, value: LegacyPlaceSuggestionsQuery) {
        // Only a present value (f0_2) is written; an absent variable leaves the key out of the
        // JSON entirely.
        if (value.geolocationQuery is f0_2) {
            writer.name("geolocationQuery")
            SearchGeoLocationQuery_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.geolocationQuery)
        }
    }
}
