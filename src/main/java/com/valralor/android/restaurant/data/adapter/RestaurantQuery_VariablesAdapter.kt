/*
 * Writes the restaurant query's variables as one restaurantId string; reading them back always
 * throws.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.restaurant.data.RestaurantQuery

public object RestaurantQuery_VariablesAdapter : Adapter<RestaurantQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      RestaurantQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantQuery,
  ) {
    // The caller must have opened the enclosing object, since only the name and value are written
    // here.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
  }
}
