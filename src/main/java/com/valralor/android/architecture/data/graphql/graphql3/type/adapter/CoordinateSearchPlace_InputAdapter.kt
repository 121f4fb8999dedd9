/*
 * Writes a CoordinateSearchPlace as one required field, coordinates, whose value is the nested
 * CoordinateSearchInput object. Reading one throws, since it is an input-only type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchPlace
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CoordinateSearchPlace_InputAdapter : Adapter<CoordinateSearchPlace> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateSearchPlace =
      throw IllegalStateException("Input type used in output position")

  /**
   * toJson adds just the coordinates key and its value, so the outer object itself must be opened
   * by the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateSearchPlace,
  ) {
    // The nested object then holds longitude and latitude, as written by
    // CoordinateSearchInput_InputAdapter.
    writer.name("coordinates")
    // obj() wraps the nested input adapter so it is written as a required JSON object.
    CoordinateSearchInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)
  }
}
