/*
 * Serializes a SearchRestaurantQuickFilterInput into GraphQL input JSON, always writing the
 * required query object and adding result and filters only when they are Present. Each nested
 * value is written by its own input adapter wrapped in obj(), which opens and closes the object
 * around that adapter's fields; parsing is refused with IllegalStateException.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQuickFilterInput

object SearchRestaurantQuickFilterInput_InputAdapter : Adapter<SearchRestaurantQuickFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQuickFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchRestaurantQuickFilterInput
  ) {
    writer.name("query")
    // query has no nullable() or present() wrapper, so the value must be a non-null object and is
    // always sent.
    SearchRestaurantQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.query)
    // An Absent result produces no key at all, while Present(null) writes "result": null.
    if (value.result is Present) {
      writer.name("result")
      SearchRestaurantQuickFilterResultInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.result)
    }
    if (value.filters is Present) {
      writer.name("filters")
      SearchRestaurantFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
