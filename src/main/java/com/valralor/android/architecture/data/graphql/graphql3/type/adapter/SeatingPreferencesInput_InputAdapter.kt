package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeatingPreferencesInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * "area" is required. "table" is written only when it is Present.
 */
internal object SeatingPreferencesInput_InputAdapter : ObjectAdapter<SeatingPreferencesInput> {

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
        if (value.table is Present) {
          writer.name("table")
          // A Present null table writes "table": null, while an Absent table omits the key.
          Adapters.optional(Adapters.nullable(TableType_ResponseAdapter)).toJson(writer,
              customScalarAdapters, value.table)
        }
    }
}
