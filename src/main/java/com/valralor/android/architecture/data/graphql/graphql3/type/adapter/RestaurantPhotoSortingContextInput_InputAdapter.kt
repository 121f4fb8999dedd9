package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.Adapters
import apollo.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantPhotoSortingContextInput
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

public object RestaurantPhotoSortingContextInput_InputAdapter :
    ObjectAdapter<RestaurantPhotoSortingContextInput> {
  /**
   * Write-only input type; reading always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantPhotoSortingContextInput = throw AdapterSupport.inputReadError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantPhotoSortingContextInput
  ) {
    // restaurantTagIds is always written; an empty list serialises as an empty JSON array.
    writer.name("restaurantTagIds")
    Adapters.list(Adapters.nonNullStringAdapter).writeList(writer, customScalarAdapters,
        value.restaurantTagIds)
  }
}
