package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.IsRestaurantBookmarkedQuery
import json.JsonReader
import json.JsonWriter

/**
 * Writes the restaurantId variable. It is never read back, so fromJson always throws.
 */
public object IsRestaurantBookmarkedQuery_VariablesAdapter : ObjectAdapter<IsRestaurantBookmarkedQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IsRestaurantBookmarkedQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsRestaurantBookmarkedQuery,
  ) {
    // The key must match the variable name declared in the query, or the server will not bind it.
    writer.name("restaurantId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
  }
}
