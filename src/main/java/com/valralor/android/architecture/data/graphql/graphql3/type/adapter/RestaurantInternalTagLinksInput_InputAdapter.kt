/*
 * Writes RestaurantInternalTagLinksInput as two required string fields, restaurantId then cityId,
 * and never reads it back, since fromJson always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantInternalTagLinksInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestaurantInternalTagLinksInput_InputAdapter :
    Adapter<RestaurantInternalTagLinksInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantInternalTagLinksInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantInternalTagLinksInput
  ) {
    writer.name("restaurantId")
    // Each name must be written before its value, because JsonWriter pairs a value with the most
    // recent name inside the caller's open object.
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
  }
}
