package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchPlace
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter that nests a CoordinateSearchInput under the "coordinates" key.
 */
public object CoordinateSearchPlace_InputAdapter : ObjectAdapter<CoordinateSearchPlace> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateSearchPlace =
      throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateSearchPlace,
  ) {
    writer.name("coordinates")
    // nonNull wraps the nested input adapter so it is written as a required JSON object.
    Adapters.nonNull(CoordinateSearchInput_InputAdapter).toJson(writer, customScalarAdapters, value.coordinates) 
  }
}
