package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import errors.AdapterErrors
import json.JsonReader
import json.JsonWriter

/**
 * Top-level search input; query is required and always written, while result, filters and sort are
 * written only when present.
 */
public object SearchRestaurantInput_InputAdapter : ObjectAdapter<SearchRestaurantInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantInput,
  ) {
    writer.name("query")
    // query is passed to the adapter directly, with no nullable wrapper, so the value object must
    // always hold a query.
    Adapters.inputObject(SearchRestaurantQueryInput_InputAdapter).toJson(writer, customScalarAdapters, value.query)
    // Key order follows these checks, so written keys come out as query, result, filters, sort.
    if (value.result is Present) {
      writer.name("result")
      Adapters.optional(Adapters.nullable(Adapters.inputObject(SearchRestaurantResultInput_InputAdapter))).writePresent(writer, customScalarAdapters, value.result)
    }
    if (value.filters is Present) {
      writer.name("filters")
      Adapters.optional(Adapters.nullable(Adapters.inputObject(SearchRestaurantFiltersInput_InputAdapter))).writePresent(writer, customScalarAdapters, value.filters)
    }
    if (value.sort is Present) {
      writer.name("sort")
      Adapters.optional(Adapters.nullable(Adapters.inputObject(SearchRestaurantSortInput_InputAdapter))).writePresent(writer, customScalarAdapters, value.sort)
    }
  }
}
