package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchSortInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * Every field is optional, and Absent fields are omitted, so an empty input serializes to an
 * object with no keys.
 */
internal object SearchSortInput_InputAdapter : ObjectAdapter<SearchSortInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSortInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchSortInput
    ) {
        if (value.brandId is Present) {
          writer.name("brandId")
          // The optional wrapper tells an Absent brandId, which is omitted, apart from a Present
          // null, which is written as null.
          Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer,
              customScalarAdapters, value.brandId)
        }
        if (value.brand is Present) {
          writer.name("brand")
          // This wrapper is not nullable, so a Present brand must hold a non-null Boolean.
          Adapters.optional(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
              value.brand)
        }
        if (value.cityId is Present) {
          writer.name("cityId")
          Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer,
              customScalarAdapters, value.cityId)
        }
        if (value.coordinates is Present) {
          writer.name("coordinates")
          // The coordinates may be null as a whole. When they are not null, the nested object is
          // written through CoordinateInput's adapter.
          Adapters.optional(Adapters.nullable(Adapters.nonNull(CoordinateInput_InputAdapter))).toJson(writer,
              customScalarAdapters, value.coordinates)
        }
    }
}
