/*
 * Writes a CoordinateSearchInput as two required doubles, longitude and then latitude, and throws
 * if used in output position.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CoordinateSearchInput_InputAdapter : Adapter<CoordinateSearchInput> {
  public override
      /**
       * Any attempt to read this type from a response fails with IllegalStateException, so the
       * adapter can only serialize.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateSearchInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateSearchInput,
  ) {
    // Both coordinates are always written, with no Optional wrapping, so a caller can't leave
    // either of them out.
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude) 
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude) 
  }
}
