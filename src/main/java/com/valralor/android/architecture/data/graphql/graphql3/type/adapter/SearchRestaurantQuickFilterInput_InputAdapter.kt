package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapters
import api.Present
import api.ResponseAdapter
import helpers.AdapterHelpers
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQuickFilterInput

/**
 * Serializes the quick filter input, with query always written and the other fields written only
 * when Present.
 */
object SearchRestaurantQuickFilterInput_InputAdapter : ResponseAdapter<SearchRestaurantQuickFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQuickFilterInput =
      throw AdapterHelpers.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchRestaurantQuickFilterInput
  ) {
    writer.name("query")
    // notNull applies because query is non-optional, so it is written even when nothing else is
    // set.
    Adapters.notNull(SearchRestaurantQueryInput_InputAdapter).toJson(writer, customScalarAdapters, value.query)
    // Absent result and filters are left out of the object, while a Present null is sent as JSON
    // null.
    if (value.result is Present) {
      writer.name("result")
      Adapters.optional(Adapters.nullable(Adapters.notNull(SearchRestaurantQuickFilterResultInput_InputAdapter))).writePresent(writer, customScalarAdapters, value.result)
    }
    if (value.filters is Present) {
      writer.name("filters")
      Adapters.optional(Adapters.nullable(Adapters.notNull(SearchRestaurantFiltersInput_InputAdapter))).writePresent(writer, customScalarAdapters, value.filters)
    }
  }
}
