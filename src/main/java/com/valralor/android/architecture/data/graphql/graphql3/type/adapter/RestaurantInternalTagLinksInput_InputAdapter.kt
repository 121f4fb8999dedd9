package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.Adapters
import apollo.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantInternalTagLinksInput
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

public object RestaurantInternalTagLinksInput_InputAdapter :
    ObjectAdapter<RestaurantInternalTagLinksInput> {
  /**
   * Only serialisation is supported; reading always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantInternalTagLinksInput = throw AdapterSupport.inputReadError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantInternalTagLinksInput
  ) {
    // Both ids are non-null strings written unconditionally, restaurantId first then cityId.
    writer.name("restaurantId")
    Adapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("cityId")
    Adapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
  }
}
