/*
 * Serializes a GpsCoordinatesInput into request JSON as two number fields, lat and then long, each
 * written through DoubleAdapter. Reading is refused because the type only appears as input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.GpsCoordinatesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for input object type GpsCoordinatesInput
 */
object GpsCoordinatesInput_InputAdapter : Adapter<GpsCoordinatesInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GpsCoordinatesInput
  ) {
    // Only the name/value pairs are written here, so the enclosing object has to be open on the
    // writer before this is called.
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("long")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GpsCoordinatesInput = throw IllegalStateException("Input type used in output position")
}
