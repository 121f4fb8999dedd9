/*
 * Writes a SearchResultsTopDescriptionInput as input JSON. The required cityId is always written
 * with the plain StringAdapter, and areaTagId follows only when Present. For example, cityId "c1"
 * with areaTagId Absent yields just "cityId": "c1". Reading is unsupported and throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchResultsTopDescriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchResultsTopDescriptionInput_InputAdapter :
    Adapter<SearchResultsTopDescriptionInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsTopDescriptionInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchResultsTopDescriptionInput
    ) {
        writer.name("cityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
        // Absent omits the key. Because no nullable() wrapper is used, a Present areaTagId must
        // carry a non-null String.
        if (value.areaTagId is Present) {
          writer.name("areaTagId")
          StringAdapter.present().toJson(writer, customScalarAdapters,
              value.areaTagId)
        }
    }
}
