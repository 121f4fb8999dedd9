package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQueryInput
import errors.AdapterErrors
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for SearchRestaurantQueryInput; place is always sent, and dhp and dateHourPax
 * are each optional.
 */
public object SearchRestaurantQueryInput_InputAdapter : ObjectAdapter<SearchRestaurantQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQueryInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantQueryInput,
  ) {
    writer.name("place")
    Adapters.inputObject(SearchPlaceInput_InputAdapter).toJson(writer, customScalarAdapters, value.place)
    if (value.dhp is Present) {
      writer.name("dhp")
      // dhp is serialized with DateHourPaxInput_InputAdapter.
      Adapters.optional(Adapters.nullable(Adapters.inputObject(DateHourPaxInput_InputAdapter))).writePresent(writer, customScalarAdapters, value.dhp)
    }
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      // dateHourPax is serialized with DatePaxInput_InputAdapter, so the key name and its adapter
      // do not match by name. Swapping them would change the JSON sent for each key.
      Adapters.optional(Adapters.nullable(Adapters.inputObject(DatePaxInput_InputAdapter))).writePresent(writer, customScalarAdapters, value.dateHourPax)
    }
  }
}
