/*
 * Serializes a NearCitySearchPlace input object: an integer cityId, always written, and an
 * optional list of coordinates, written only when Present. Each coordinate entry is written by
 * CoordinateSearchInput_InputAdapter wrapped in obj(), which adds the braces around every element.
 * Reading throws, because the type appears only in requests.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearCitySearchPlace
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NearCitySearchPlace_InputAdapter : Adapter<NearCitySearchPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearCitySearchPlace = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearCitySearchPlace,
  ) {
    // cityId is written here as a JSON integer through IntAdapter, while
    // NearbyCitiesCrossSellInput_InputAdapter writes its cityId as a string.
    writer.name("cityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cityId)
    // Only a Present value writes the key. Present(null) produces coordinates as null, and a
    // Present list of two entries produces an array of two objects.
    if (value.coordinates is Present) {
      writer.name("coordinates")
      CoordinateSearchInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }
}
