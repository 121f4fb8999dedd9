/*
 * Serializes a SearchTabComponentInput for request variables; it cannot be read back. The
 * coordinates, resourceId and type fields are required and always written, while cityId and
 * returnTopSearchesExtraComponents appear only when Present. Pairs are emitted in declaration
 * order into an object that the caller opens and closes.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchTabComponentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchTabComponentInput_InputAdapter : Adapter<SearchTabComponentInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTabComponentInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchTabComponentInput
    ) {
        // coordinates is not optional, so it is written with obj() alone, without present() or
        // nullable(), and the value must be non-null.
        writer.name("coordinates")
        CoordinateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)
        if (value.cityId is Present) {
          writer.name("cityId")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
        }
        // resourceId and type use the bare StringAdapter, so both must be non-null Strings.
        writer.name("resourceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.resourceId)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        // Both the list and its elements are nullable: Present(listOf(A, null)) writes [A's
        // rawValue, null], and Present(null) writes null.
        if (value.returnTopSearchesExtraComponents is Present) {
          writer.name("returnTopSearchesExtraComponents")
          SearchTabExtraComponent_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
              customScalarAdapters, value.returnTopSearchesExtraComponents)
        }
    }
}
