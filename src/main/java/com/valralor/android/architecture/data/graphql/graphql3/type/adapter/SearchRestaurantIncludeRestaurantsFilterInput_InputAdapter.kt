/*
 * Serializes the restaurant UUIDs to include as a single required "restaurantUuids" array. It
 * writes no braces itself, so callers wrap it with obj(). It mirrors the exclude-restaurants
 * adapter field for field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantIncludeRestaurantsFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantIncludeRestaurantsFilterInput_InputAdapter :
    Adapter<SearchRestaurantIncludeRestaurantsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantIncludeRestaurantsFilterInput {
    // Input types only flow toward the server, so deserializing one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantIncludeRestaurantsFilterInput,
  ) {
    writer.name("restaurantUuids")
    // An empty list is still written, as "restaurantUuids": [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.restaurantUuids)
  }
}
