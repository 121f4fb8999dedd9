package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CityInput
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter; fromJson always throws because this type is only ever sent.
 */
public object CityInput_InputAdapter : ObjectAdapter<CityInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityInput =
      throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CityInput,
  ) {
    writer.name("id")
    // The id goes through the ID scalar adapter, not the plain string adapter.
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id) 
  }
}
