/*
 * Serializes an exclude-facet filter for a request: "type" and "value" are always written, while
 * "selectedFrom" is written only when the caller supplied it, so an Absent optional leaves the key
 * out altogether.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantExcludeFacetFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantExcludeFacetFilterInput_InputAdapter :
    Adapter<SearchRestaurantExcludeFacetFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantExcludeFacetFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantExcludeFacetFilterInput,
  ) {
    writer.name("type")
    ExcludeFacetFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    // The value is untyped here, so AnyAdapter decides at run time how to emit it, based on
    // whatever the value holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    if (value.selectedFrom is Present) {
      writer.name("selectedFrom")
      // present() unwraps the Optional first, then nullable() lets Present(null) come out as an
      // explicit "selectedFrom": null, which is distinct from omitting the key.
      SelectedFromFilter_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.selectedFrom)
    }
  }
}
