package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantResultInput
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * Writes only the fields that are Present, so a value with every field Absent serializes to an
 * object with no keys.
 */
internal object SearchRestaurantResultInput_InputAdapter : ObjectAdapter<SearchRestaurantResultInput> {

    /**
     * This type is only sent as a variable and never read back, so decoding it is an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantResultInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantResultInput
    ) {
        if (value.returnFilters is Present) {
          writer.name("returnFilters")
          Adapters.optional(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
              value.returnFilters)
        }
        if (value.abTest is Present) {
          writer.name("abTest")
          // The list itself may be null, but each entry goes through nonNull, so no element may be
          // null.
          Adapters.optional(Adapters.nullable(Adapters.list(Adapters.nonNull(SearchAbTestInput_InputAdapter)))).toJson(writer,
              customScalarAdapters, value.abTest)
        }
        if (value.screen is Present) {
          writer.name("screen")
          Adapters.optional(Adapters.nullable(SearchScreen_ResponseAdapter)).toJson(writer,
              customScalarAdapters, value.screen)
        }
        if (value.pagination is Present) {
          writer.name("pagination")
          // The optional wrapper distinguishes an Absent pagination from a Present null one. Only
          // the Present case writes the key, even when the value is null.
          Adapters.optional(Adapters.nullable(Adapters.nonNull(SearchPaginationParams_InputAdapter))).toJson(writer,
              customScalarAdapters, value.pagination)
        }
        if (value.filterConfiguration is Present) {
          writer.name("filterConfiguration")
          Adapters.optional(Adapters.nullable(FilterConfigurationVersion_ResponseAdapter)).toJson(writer,
              customScalarAdapters, value.filterConfiguration)
        }
        if (value.searchId is Present) {
          writer.name("searchId")
          Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer,
              customScalarAdapters, value.searchId)
        }
    }
}
