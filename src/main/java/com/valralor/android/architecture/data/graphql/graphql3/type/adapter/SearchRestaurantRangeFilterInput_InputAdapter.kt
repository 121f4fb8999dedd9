package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantRangeFilterInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * Serializes the range filter input to JSON. Fields are written in a fixed order, and each
 * optional field is written only when it is Present.
 */
internal object SearchRestaurantRangeFilterInput_InputAdapter :
    ObjectAdapter<SearchRestaurantRangeFilterInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantRangeFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantRangeFilterInput
    ) {
        // "type" is always written. It goes through the enum adapter, so it is sent as the enum's
        // raw string.
        writer.name("type")
        RangeFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        // An Absent start leaves the key out entirely. That differs from sending it with a value.
        if (value.start is Present) {
          writer.name("start")
          Adapters.optional(Adapters.DoubleAdapter).toJson(writer, customScalarAdapters, value.start)
        }
        if (value.end is Present) {
          writer.name("end")
          Adapters.optional(Adapters.DoubleAdapter).toJson(writer, customScalarAdapters, value.end)
        }
        // Only a Present wrapper writes the key. A Present null list writes null, and a list such
        // as [1, 2] writes its ints in order.
        if (value.steps is Present) {
          writer.name("steps")
          Adapters.optional(Adapters.nullable(Adapters.list(Adapters.IntAdapter))).toJson(writer,
              customScalarAdapters, value.steps)
        }
        if (value.selectedFrom is Present) {
          writer.name("selectedFrom")
          Adapters.optional(Adapters.nullable(SelectedFromFilter_ResponseAdapter)).toJson(writer,
              customScalarAdapters, value.selectedFrom)
        }
    }
}
