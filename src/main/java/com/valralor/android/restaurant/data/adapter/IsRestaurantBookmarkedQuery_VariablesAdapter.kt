/*
 * Writes the variables for the bookmark-status query: toJson emits one restaurantId entry, while
 * fromJson always throws, because these variables are only ever serialized.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.IsRestaurantBookmarkedQuery

public object IsRestaurantBookmarkedQuery_VariablesAdapter : Adapter<IsRestaurantBookmarkedQuery> {
  /**
   * Throws IllegalStateException unconditionally; this adapter cannot rebuild a query from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IsRestaurantBookmarkedQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsRestaurantBookmarkedQuery,
  ) {
    // Emits only the name/value pair, so the caller must have begun the surrounding object.
    // StringAdapter takes a non-null value, so restaurantId is always written as a string.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
  }
}
