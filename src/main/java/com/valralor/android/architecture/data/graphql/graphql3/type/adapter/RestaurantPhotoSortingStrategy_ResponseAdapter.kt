/*
 * Serializes RestaurantPhotoSortingStrategy as a JSON string in both directions. It reads a string
 * and resolves it with safeValueOf, and it writes the rawValue property of the given constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantPhotoSortingStrategy

public object RestaurantPhotoSortingStrategy_ResponseAdapter :
    Adapter<RestaurantPhotoSortingStrategy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantPhotoSortingStrategy {
    // A null from nextString fails at the !! with a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return RestaurantPhotoSortingStrategy.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantPhotoSortingStrategy
  ) {
    // Emits value.rawValue, the same kind of string that fromJson expects to read back.
    writer.value(value.rawValue)
  }
}
