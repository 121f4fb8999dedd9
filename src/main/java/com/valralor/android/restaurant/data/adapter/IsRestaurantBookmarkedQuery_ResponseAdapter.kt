/*
 * Converts the bookmark-status response between JSON and model objects. Data reads the top-level
 * object and hands the nested restaurant object to Restaurant, which reads the isBookmarked flag.
 * Each reader fills local variables in a name-matching loop and then builds the model. The writers
 * emit the same field names with the same nesting, so reading and writing mirror each other.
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

public object IsRestaurantBookmarkedQuery_ResponseAdapter {
  public object Data : Adapter<IsRestaurantBookmarkedQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 means restaurant; reordering or
     * adding names means updating the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        IsRestaurantBookmarkedQuery.Data {
      var restaurant: IsRestaurantBookmarkedQuery.Data.Restaurant? = null

      // Each pass matches the next field against RESPONSE_NAMES, and any result other than 0 ends
      // the loop. A repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Restaurant so the nested braces are opened and closed around it, and
          // nullable() turns a JSON null into a null restaurant.
          0 ->
              restaurant =
                  Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key leaves restaurant null, so an empty object {} yields Data(restaurant = null)
      // rather than an error.
      return IsRestaurantBookmarkedQuery.Data(
        restaurant = restaurant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsRestaurantBookmarkedQuery.Data,
    ) {
      writer.name("restaurant")
      // Uses the same obj().nullable() chain as reading, so a null restaurant is written as JSON
      // null.
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters,
          value.restaurant)
    }

    public object Restaurant : Adapter<IsRestaurantBookmarkedQuery.Data.Restaurant> {
      public val RESPONSE_NAMES: List<String> = listOf("isBookmarked")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
          IsRestaurantBookmarkedQuery.Data.Restaurant {
        var isBookmarked_: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The nullable reader means both a missing key and a JSON null give isBookmarked =
            // null.
            0 -> isBookmarked_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return IsRestaurantBookmarkedQuery.Data.Restaurant(
          isBookmarked = isBookmarked_
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: IsRestaurantBookmarkedQuery.Data.Restaurant,
      ) {
        writer.name("isBookmarked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      }
    }
  }
}
