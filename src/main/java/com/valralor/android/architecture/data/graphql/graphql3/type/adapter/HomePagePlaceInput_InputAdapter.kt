/*
 * Writes a HomePagePlaceInput as request JSON with up to two nested objects, coordinates and city,
 * each emitted only when its Optional is Present. If both are Absent, nothing is written inside
 * the enclosing object. Reading is refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePagePlaceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for input object type HomePagePlaceInput
 */
object HomePagePlaceInput_InputAdapter : Adapter<HomePagePlaceInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomePagePlaceInput
  ) {
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // This is the same CoordinateInput_InputAdapter chain that HomePageParameters uses, so
      // coordinates serialize identically at both nesting levels.
      CoordinateInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.coordinates as Present))
    }
    if (value.city is Present) {
      writer.name("city")
      CityInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.city as Present))
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomePagePlaceInput = throw IllegalStateException("Input type used in output position")
}
