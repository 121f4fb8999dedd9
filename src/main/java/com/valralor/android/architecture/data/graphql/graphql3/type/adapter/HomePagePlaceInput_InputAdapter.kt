package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePagePlaceInput
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Adapter for input object type HomePagePlaceInput
 */
object HomePagePlaceInput_InputAdapter : ObjectAdapter<HomePagePlaceInput> {
  /**
   * Keys are emitted only for Present fields, so an absent field is omitted while Present(null)
   * sends an explicit null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomePagePlaceInput
  ) {
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // Coordinates reuse the shared CoordinateInput adapter, so any change to that adapter also
      // changes this payload.
      Adapters.present(Adapters.nullable(Adapters.obj(CoordinateInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, (value.coordinates as Present))
    }
    if (value.city is Present) {
      writer.name("city")
      Adapters.present(Adapters.nullable(Adapters.obj(CityInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, (value.city as Present))
    }
  }

  /**
   * Input-only type: deserializing it is unsupported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomePagePlaceInput = throw IllegalStateException("Input type used in output position")
}
