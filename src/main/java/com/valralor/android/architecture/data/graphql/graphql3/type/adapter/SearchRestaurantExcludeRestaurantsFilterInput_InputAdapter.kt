/*
 * Serializes the restaurant UUIDs to exclude as the single required "restaurantUuids" array. It
 * writes no enclosing braces itself, so it is used through obj(), as
 * SearchRestaurantFiltersInput_InputAdapter does.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantExcludeRestaurantsFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantExcludeRestaurantsFilterInput_InputAdapter :
    Adapter<SearchRestaurantExcludeRestaurantsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantExcludeRestaurantsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantExcludeRestaurantsFilterInput,
  ) {
    writer.name("restaurantUuids")
    // list() emits a JSON array in list order; an empty list still writes "restaurantUuids": []
    // rather than omitting the key.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.restaurantUuids)
  }
}
