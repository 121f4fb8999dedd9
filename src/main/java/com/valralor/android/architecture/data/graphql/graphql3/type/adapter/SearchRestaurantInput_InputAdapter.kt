/*
 * Serializes the top-level restaurant search input: the required "query" object comes first, then
 * "result", "filters" and "sort", each only when Present. Each nested input goes through obj() so
 * its adapter's fields land inside their own braces, and "filters" in turn fans out to the
 * per-filter adapters.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantInput_InputAdapter : Adapter<SearchRestaurantInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantInput,
  ) {
    writer.name("query")
    // There is no Present check and no nullable() here, so every request carries a non-null query
    // object.
    SearchRestaurantQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.query)
    if (value.result is Present) {
      writer.name("result")
      SearchRestaurantResultInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.result)
    }
    if (value.filters is Present) {
      writer.name("filters")
      // Present(null) sends "filters": null while Absent omits the key, so callers choose between
      // the two explicitly.
      SearchRestaurantFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.sort is Present) {
      writer.name("sort")
      SearchRestaurantSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
