package com.valralor.android.guide.data.adapter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchGeoLocationQuery_InputAdapter
import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery

import n7.a_2
import n7.c_2
import n7.f0_2
import n7.o_2

import r7.d_2
import r7.e_2

import e1.q_2

object LegacyPlaceSuggestionsQuery_VariablesAdapter : a_2<LegacyPlaceSuggestionsQuery> {
    override fun fromJson(reader: d_2, customScalarAdapters: o_2): LegacyPlaceSuggestionsQuery {
        // Variables are only ever serialized; reading them back always throws.
        throw q_2.w(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: e_2, customScalarAdapters: o_2, value: LegacyPlaceSuggestionsQuery) {
        // Only a present value (f0_2) is written; an absent variable leaves the key out of the
        // JSON entirely.
        if (value.geolocationQuery is f0_2) {
            writer.y0("geolocationQuery")
            c_2.d(c_2.b(c_2.c(SearchGeoLocationQuery_InputAdapter
            ))).c(writer, customScalarAdapters, value.geolocationQuery)
        }
    }
}
