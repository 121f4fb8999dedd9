/*
 * Writes SeoCrossSellRestaurantsCoordinates as latitude, longitude and optional countryId pairs,
 * and decoding throws because this is an input type. Both coordinates are always written as
 * doubles, and countryId is left out when Absent. Example: latitude 48.85, longitude 2.35 and
 * countryId Absent give only the two coordinate keys, while countryId = Present(null) adds
 * "countryId": null.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsCoordinates
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoCrossSellRestaurantsCoordinates_InputAdapter : Adapter<SeoCrossSellRestaurantsCoordinates> {
  /**
   * Reading this type from a response always fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoCrossSellRestaurantsCoordinates = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoCrossSellRestaurantsCoordinates,
  ) {
    writer.name("latitude")
    // DoubleAdapter is used without nullable(), so latitude and longitude are always non-null
    // numbers.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    if (value.countryId is Present) {
      writer.name("countryId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
