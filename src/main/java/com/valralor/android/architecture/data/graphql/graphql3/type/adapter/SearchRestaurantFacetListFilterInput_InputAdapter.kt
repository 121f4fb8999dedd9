package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetListFilterInput
import errors.AdapterErrors
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter that always sends type plus values, a string array that may be empty.
 */
public object SearchRestaurantFacetListFilterInput_InputAdapter :
    ObjectAdapter<SearchRestaurantFacetListFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantFacetListFilterInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantFacetListFilterInput,
  ) {
    writer.name("type")
    FacetListFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("values")
    Adapters.list(Adapters.StringAdapter).writeList(writer, customScalarAdapters, value.values)
  }
}
