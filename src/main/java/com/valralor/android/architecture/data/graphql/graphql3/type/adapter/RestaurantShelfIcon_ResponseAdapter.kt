/*
 * Converts RestaurantShelfIcon values to and from the raw strings that GraphQL uses for them.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantShelfIcon
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RestaurantShelfIcon_ResponseAdapter:
    Adapter<RestaurantShelfIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantShelfIcon {
    // If nextString returns null, the !! throws a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return RestaurantShelfIcon.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RestaurantShelfIcon
  ) {
    // Writes rawValue, which is the same string that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
