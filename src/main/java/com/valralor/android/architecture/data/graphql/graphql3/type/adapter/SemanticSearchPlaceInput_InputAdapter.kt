/*
 * Writes a SemanticSearchPlaceInput as name/value pairs, passing each of its four place fields to
 * the nested input adapter for that field's type. Every field is Optional: Absent leaves the key
 * out entirely, while Present(null) writes an explicit null through nullable(). The method writes
 * no braces itself, so it must run inside an object that is already open, as the obj() wrappers
 * used by callers arrange.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchPlaceInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SemanticSearchPlaceInput_InputAdapter : Adapter<SemanticSearchPlaceInput> {
  /**
   * Decoding is unsupported for this input type and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchPlaceInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchPlaceInput,
  ) {
    // Example: city = Present(null) emits "city": null, while city = Absent emits no key at all.
    if (value.city is Present) {
      writer.name("city")
      CitySearchPlace_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.nearCity is Present) {
      writer.name("nearCity")
      NearCitySearchPlace_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nearCity)
    }
    if (value.coordinates is Present) {
      writer.name("coordinates")
      CoordinateSearchPlace_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.aroundMe is Present) {
      writer.name("aroundMe")
      // aroundMe is encoded with the same coordinate adapter as coordinates, so both produce the
      // same JSON shape.
      CoordinateSearchPlace_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aroundMe)
    }
  }
}
