package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateInput
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter; longitude is written before latitude, and both are required.
 */
public object CoordinateInput_InputAdapter : ObjectAdapter<CoordinateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateInput =
      throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateInput,
  ) {
    writer.name("longitude")
    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.longitude) 
    writer.name("latitude")
    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.latitude) 
    if (value.radius is Present<*>) {
      writer.name("radius")
      // radius is a non-null int when Present.
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.radius)
    }
    if (value.source is Present<*>) {
      writer.name("source")
      // The enum source reuses its response adapter for writing, and it may be sent as an explicit
      // null.
      Adapters.optional(Adapters.nullable(CoordinatesSource_ResponseAdapter)).toJson(writer, customScalarAdapters, value.source)
    }
  }
}
