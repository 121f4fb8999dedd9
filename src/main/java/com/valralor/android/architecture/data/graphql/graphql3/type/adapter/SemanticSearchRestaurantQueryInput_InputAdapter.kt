package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchRestaurantQueryInput
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

/**
 * place and semantic are required objects here, while devicePlace and dateHourPax appear only when
 * Present.
 */
object SemanticSearchRestaurantQueryInput_InputAdapter : Adapter<SemanticSearchRestaurantQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchRestaurantQueryInput =
      throw AdapterHelpers.readError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchRestaurantQueryInput,
  ) {
    writer.name("semantic")
    Adapters.obj(SemanticSearchInput_InputAdapter).toJson(writer, customScalarAdapters, value.semantic)
    if (value.devicePlace is Present) {
      writer.name("devicePlace")
      Adapters.present(Adapters.nullable(Adapters.obj(SemanticSearchPlaceInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.devicePlace)
    }
    // place is written unconditionally even though devicePlace shares its type, so only place is
    // always sent.
    writer.name("place")
    Adapters.obj(SemanticSearchPlaceInput_InputAdapter).toJson(writer, customScalarAdapters, value.place)
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      Adapters.present(Adapters.nullable(Adapters.obj(DatePaxInput_InputAdapter))).toJson(writer, customScalarAdapters, value.dateHourPax)
    }
  }
}
