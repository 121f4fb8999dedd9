package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantIncludeRestaurantsFilterInput
import errors.AdapterErrors
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter that always sends restaurantUuids as a string array; it has the same shape as
 * the exclude variant.
 */
public object SearchRestaurantIncludeRestaurantsFilterInput_InputAdapter :
    ObjectAdapter<SearchRestaurantIncludeRestaurantsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantIncludeRestaurantsFilterInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantIncludeRestaurantsFilterInput,
  ) {
    writer.name("restaurantUuids")
    Adapters.list(Adapters.StringAdapter).writeList(writer, customScalarAdapters, value.restaurantUuids)
  }
}
