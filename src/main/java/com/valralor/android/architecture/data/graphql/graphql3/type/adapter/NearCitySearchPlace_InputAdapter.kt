package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearCitySearchPlace
import util.GraphQlHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for a NearCitySearchPlace input object; fromJson always throws.
 */
object NearCitySearchPlace_InputAdapter : ObjectAdapter<NearCitySearchPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearCitySearchPlace = throw
      GraphQlHelpers.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearCitySearchPlace,
  ) {
    // cityId is a required Int and is always written.
    writer.name("cityId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.cityId)
    // coordinates is written only when Present; it may be null or a list whose items go through
    // CoordinateSearchInput_InputAdapter.
    if (value.coordinates is Present) {
      writer.name("coordinates")
      Adapters.nullable(Adapters.list(Adapters.inputObject(CoordinateSearchInput_InputAdapter))).writeOptional(writer, customScalarAdapters, value.coordinates)
    }
  }
}
