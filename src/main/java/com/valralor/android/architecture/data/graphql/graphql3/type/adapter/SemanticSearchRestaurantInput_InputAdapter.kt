package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchRestaurantInput
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

/**
 * Writes the restaurant search input; query is mandatory and the other fields are optional.
 */
object SemanticSearchRestaurantInput_InputAdapter : Adapter<SemanticSearchRestaurantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchRestaurantInput =
      throw AdapterHelpers.readError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchRestaurantInput,
  ) {
    // query is written first and without a Present check, so it is always sent as a non-null
    // object.
    writer.name("query")
    Adapters.obj(SemanticSearchRestaurantQueryInput_InputAdapter).toJson(writer, customScalarAdapters, value.query)
    // Absent optional fields produce no key at all; a Present null still writes the key with a
    // null value.
    if (value.searchSessionUuid is Present) {
      writer.name("searchSessionUuid")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.searchSessionUuid)
    }
    if (value.result is Present) {
      writer.name("result")
      Adapters.present(Adapters.nullable(Adapters.obj(SearchRestaurantResultInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.result)
    }
    if (value.filters is Present) {
      writer.name("filters")
      Adapters.present(Adapters.nullable(Adapters.obj(SearchRestaurantFiltersInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.filters)
    }
  }
}
