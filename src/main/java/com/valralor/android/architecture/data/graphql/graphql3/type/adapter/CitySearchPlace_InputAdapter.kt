package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CitySearchPlace
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for a city search place; fromJson always throws as an input type in output
 * position.
 */
public object CitySearchPlace_InputAdapter : ObjectAdapter<CitySearchPlace> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CitySearchPlace =
      throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitySearchPlace,
  ) {
    writer.name("cityId")
    // cityId is required, so it is always written.
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.cityId) 
  }
}
