package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantExcludeRestaurantsFilterInput
import errors.AdapterErrors
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter that always sends restaurantUuids as a JSON array of strings.
 */
public object SearchRestaurantExcludeRestaurantsFilterInput_InputAdapter :
    ObjectAdapter<SearchRestaurantExcludeRestaurantsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantExcludeRestaurantsFilterInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantExcludeRestaurantsFilterInput,
  ) {
    writer.name("restaurantUuids")
    // An empty list is still written as an empty array, never omitted.
    Adapters.list(Adapters.StringAdapter).writeList(writer, customScalarAdapters, value.restaurantUuids)
  }
}
