package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchTabComponentInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * "coordinates", "resourceId" and "type" are always written. "cityId" and the extra-components
 * list are written only when Present.
 */
internal object SearchTabComponentInput_InputAdapter : ObjectAdapter<SearchTabComponentInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTabComponentInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchTabComponentInput
    ) {
        // The coordinates are required and are written before every other key.
        writer.name("coordinates")
        Adapters.nonNull(CoordinateInput_InputAdapter).toJson(writer, customScalarAdapters, value.coordinates)
        if (value.cityId is Present) {
          writer.name("cityId")
          Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters, value.cityId)
        }
        writer.name("resourceId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resourceId)
        writer.name("type")
        // "type" is a plain string here, not an enum adapter, so any text is passed through
        // unchanged.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
        if (value.returnTopSearchesExtraComponents is Present) {
          writer.name("returnTopSearchesExtraComponents")
          // Both the list and its entries may be null, so a value such as [A, null] writes a null
          // element.
          Adapters.optional(Adapters.nullable(Adapters.list(Adapters.nullable(SearchTabExtraComponent_ResponseAdapter)))).toJson(writer,
              customScalarAdapters, value.returnTopSearchesExtraComponents)
        }
    }
}
