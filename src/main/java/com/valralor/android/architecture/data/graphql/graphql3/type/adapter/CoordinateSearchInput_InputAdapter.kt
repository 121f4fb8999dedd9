package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchInput
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter with required coordinates and nothing optional.
 */
public object CoordinateSearchInput_InputAdapter : ObjectAdapter<CoordinateSearchInput> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateSearchInput =
      throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateSearchInput,
  ) {
    // Longitude comes first, the same order CoordinateInput uses.
    writer.name("longitude")
    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.longitude) 
    writer.name("latitude")
    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.latitude) 
  }
}
