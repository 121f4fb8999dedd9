/*
 * Writes RestaurantPhotoSortingContextInput as a single required field, restaurantTagIds, and
 * rejects reading, since fromJson always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantPhotoSortingContextInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestaurantPhotoSortingContextInput_InputAdapter :
    Adapter<RestaurantPhotoSortingContextInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantPhotoSortingContextInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantPhotoSortingContextInput
  ) {
    writer.name("restaurantTagIds")
    // list() writes the strings as a JSON array in list order, and an empty list yields [], so the
    // field is never omitted. Example: ids a and b give restaurantTagIds: ["a", "b"].
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.restaurantTagIds)
  }
}
