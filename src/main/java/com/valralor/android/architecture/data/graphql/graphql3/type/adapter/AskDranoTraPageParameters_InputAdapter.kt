package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import checks.AdapterChecks
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AskDranoTraPageParameters
import json.JsonReader
import json.JsonWriter

object AskDranoTraPageParameters_InputAdapter : ObjectAdapter<AskDranoTraPageParameters> {
  /**
   * Always throws, since input parameters never appear in response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AskDranoTraPageParameters {
    throw AdapterChecks.checkAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AskDranoTraPageParameters,
  ) {
    // place is required and written as a nested object through HomePagePlaceInput_InputAdapter.
    writer.name("place")
    // obj wraps the nested adapter so the value is written as a full JSON object.
    Adapters.obj(HomePagePlaceInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.place)
  }
}
