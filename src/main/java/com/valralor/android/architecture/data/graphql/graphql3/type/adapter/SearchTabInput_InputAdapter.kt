package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchTabInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * The coordinates are always written first. "cityId" and the extra-component list are written only
 * when Present.
 */
internal object SearchTabInput_InputAdapter : ObjectAdapter<SearchTabInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTabInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchTabInput
    ) {
        writer.name("coordinates")
        Adapters.nonNull(CoordinateInput_InputAdapter).toJson(writer, customScalarAdapters, value.coordinates)
        if (value.cityId is Present) {
          writer.name("cityId")
          Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters, value.cityId)
        }
        if (value.returnTopSearchesExtraComponents is Present) {
          writer.name("returnTopSearchesExtraComponents")
          // Both the list and its elements may be null, and each element is written as its enum
          // raw value.
          Adapters.optional(Adapters.nullable(Adapters.list(Adapters.nullable(SearchTabExtraComponent_ResponseAdapter)))).toJson(writer,
              customScalarAdapters, value.returnTopSearchesExtraComponents)
        }
    }
}
