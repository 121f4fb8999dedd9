/*
 * Writes a RestaurantUuidInput as two JSON fields: restaurantUuid goes through StringAdapter, and
 * type goes through RestaurantUuidInputType_ResponseAdapter. The adapter is write-only, because
 * reading always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantUuidInput

public object RestaurantUuidInput_InputAdapter : Adapter<RestaurantUuidInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantUuidInput
  ) {
    // Only name/value pairs are written here, so the caller must open the enclosing JSON object
    // before this call and close it afterwards. Fields come out in the fixed order restaurantUuid,
    // then type.
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
    writer.name("type")
    RestaurantUuidInputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }

  /**
   * Always throws IllegalStateException, so this adapter must never be used to parse a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantUuidInput = throw
      IllegalStateException("Input type used in output position")
}
