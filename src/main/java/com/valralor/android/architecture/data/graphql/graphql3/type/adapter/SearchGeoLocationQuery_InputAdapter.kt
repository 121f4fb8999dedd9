/*
 * Serializes a SearchGeoLocationQuery into JSON input fields, and parsing this input always
 * throws. Both fields are optional and written only when Present, so an instance with neither set
 * writes no keys at all.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchGeoLocationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchGeoLocationQuery_InputAdapter : Adapter<SearchGeoLocationQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchGeoLocationQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchGeoLocationQuery) {
        if (value.text is Present) {
            writer.name("text")
            // present() unwraps the Optional, so only the inner string reaches StringAdapter.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.text)
        }
        if (value.sort is Present) {
            writer.name("sort")
            // Each sort entry becomes its own object, so sort is sent as an array of objects even
            // when it holds one.
            SearchSortInput_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.sort)
        }
    }
}
