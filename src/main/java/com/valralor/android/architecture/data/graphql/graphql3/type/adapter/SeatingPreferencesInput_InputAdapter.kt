/*
 * Serializes a SeatingPreferencesInput as input JSON and rejects any attempt to read it. The
 * required area field is always written through AreaType_ResponseAdapter, and table is optional.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeatingPreferencesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SeatingPreferencesInput_InputAdapter : Adapter<SeatingPreferencesInput> {

    /**
     * This always throws, since input objects are only sent, never parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatingPreferencesInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SeatingPreferencesInput
    ) {
        writer.name("area")
        AreaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.area)
        // An Absent table omits the key. Because of nullable(), Present(null) writes "table":
        // null. Any other Present value is written by TableType_ResponseAdapter.
        if (value.table is Present) {
          writer.name("table")
          TableType_ResponseAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.table)
        }
    }
}
