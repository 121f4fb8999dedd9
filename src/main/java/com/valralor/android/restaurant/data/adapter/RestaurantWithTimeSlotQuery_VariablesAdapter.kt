/*
 * Writes the variables of RestaurantWithTimeSlotQuery as JSON for an Apollo request. The type can
 * only be written, never read back.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.DhpInputParams_InputAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object RestaurantWithTimeSlotQuery_VariablesAdapter : Adapter<RestaurantWithTimeSlotQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery {
    // Any read throws, so this adapter works only where variables are serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantWithTimeSlotQuery,
  ) {
    // No beginObject here, because the names go into an object the caller has already opened;
    // restaurantId is written as a string, then dhp as a nested object through obj(), which adds
    // its braces.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("dhp")
    DhpInputParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.dhp)
  }
}
