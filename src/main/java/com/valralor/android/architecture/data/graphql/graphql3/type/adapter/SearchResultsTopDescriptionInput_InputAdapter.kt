package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchResultsTopDescriptionInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * "cityId" is always written as a string. "areaTagId" is added only when Present.
 */
internal object SearchResultsTopDescriptionInput_InputAdapter :
    ObjectAdapter<SearchResultsTopDescriptionInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsTopDescriptionInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchResultsTopDescriptionInput
    ) {
        writer.name("cityId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
        if (value.areaTagId is Present) {
          writer.name("areaTagId")
          // There is no nullable wrapper, so a Present areaTagId carries a non-null string.
          Adapters.optional(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
              value.areaTagId)
        }
    }
}
