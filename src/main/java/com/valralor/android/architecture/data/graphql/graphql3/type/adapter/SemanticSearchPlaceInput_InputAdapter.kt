package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchPlaceInput
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

/**
 * Each field is written only when wrapped in Present, so an absent field is omitted entirely while
 * an explicit null is sent as null.
 */
object SemanticSearchPlaceInput_InputAdapter : Adapter<SemanticSearchPlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchPlaceInput =
      throw AdapterHelpers.readError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchPlaceInput,
  ) {
    // Checking Present before writing the name keeps the key out of the JSON when the caller left
    // the field unset.
    if (value.city is Present) {
      writer.name("city")
      Adapters.present(Adapters.nullable(Adapters.obj(CitySearchPlace_InputAdapter))).toJson(writer, customScalarAdapters, value.city)
    }
    if (value.nearCity is Present) {
      writer.name("nearCity")
      Adapters.present(Adapters.nullable(Adapters.obj(NearCitySearchPlace_InputAdapter))).toJson(writer, customScalarAdapters, value.nearCity)
    }
    if (value.coordinates is Present) {
      writer.name("coordinates")
      Adapters.present(Adapters.nullable(Adapters.obj(CoordinateSearchPlace_InputAdapter))).toJson(writer, customScalarAdapters, value.coordinates)
    }
    // aroundMe reuses the coordinate adapter, so it has the same shape as coordinates.
    if (value.aroundMe is Present) {
      writer.name("aroundMe")
      Adapters.present(Adapters.nullable(Adapters.obj(CoordinateSearchPlace_InputAdapter))).toJson(writer, customScalarAdapters, value.aroundMe)
    }
  }
}
