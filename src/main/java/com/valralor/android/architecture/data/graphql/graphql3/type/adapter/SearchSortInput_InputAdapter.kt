/*
 * Encodes a SearchSortInput into GraphQL input JSON and refuses to decode one. All four fields are
 * optional and are written only when Optional.Present, so a value with every field Absent writes
 * no pairs. brandId, cityId and coordinates also accept Present(null), which sends an explicit
 * JSON null. brand has no nullable() wrapper, so it needs a real Boolean.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchSortInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchSortInput_InputAdapter : Adapter<SearchSortInput> {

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
          // Present("b1") writes "brandId": "b1", while Present(null) writes "brandId": null.
          StringAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.brandId)
        }
        if (value.brand is Present) {
          writer.name("brand")
          BooleanAdapter.present().toJson(writer, customScalarAdapters,
              value.brand)
        }
        if (value.cityId is Present) {
          writer.name("cityId")
          StringAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.cityId)
        }
        // coordinates is nested: obj() supplies the braces around the pairs that
        // CoordinateInput_InputAdapter writes, or a null is written when the value is
        // Present(null).
        if (value.coordinates is Present) {
          writer.name("coordinates")
          CoordinateInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.coordinates)
        }
    }
}
