/*
 * Writes a CoordinateInput, which always has longitude and latitude as doubles and may also carry
 * a radius and a source. Optional fields are written only when Present. Reading the type from a
 * response throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CoordinateInput_InputAdapter : Adapter<CoordinateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateInput,
  ) {
    // Longitude is written before latitude, so the JSON key order follows this order of calls.
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude) 
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude) 
    // Because radius uses present() without nullable(), a Present radius always writes an integer
    // and never a JSON null.
    if (value.radius is Present) {
      writer.name("radius")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.radius)
    }
    if (value.source is Present) {
      writer.name("source")
      // source is written by CoordinatesSource_ResponseAdapter, and nullable() lets Present(null)
      // come out as "source": null.
      CoordinatesSource_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source)
    }
  }
}
