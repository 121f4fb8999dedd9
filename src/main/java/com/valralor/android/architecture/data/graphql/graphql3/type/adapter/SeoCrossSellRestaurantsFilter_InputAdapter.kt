/*
 * Serializes SeoCrossSellRestaurantsFilter, whose two fields are both Optional, so a filter with
 * both fields Absent writes no keys at all. The excluded id list and the area tag are each emitted
 * only when Present, in that order.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoCrossSellRestaurantsFilter_InputAdapter : Adapter<SeoCrossSellRestaurantsFilter> {
  /**
   * Decoding is refused because this type is only sent as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeoCrossSellRestaurantsFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoCrossSellRestaurantsFilter,
  ) {
    if (value.excludedRestaurantUuids is Present) {
      writer.name("excludedRestaurantUuids")
      // Read the chain inside out: each element is a string, list() makes the array, nullable()
      // allows the whole list to be null, and present() unwraps the Optional. Example:
      // Present(listOf("a","b")) writes ["a","b"], and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludedRestaurantUuids)
    }
    if (value.areaTagId is Present) {
      writer.name("areaTagId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.areaTagId)
    }
  }
}
