package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GetCityInfoByCoordinatesFilter
import json.JsonReader
import json.JsonWriter
import util.Checks

object GetCityInfoByCoordinatesFilter_InputAdapter : ObjectAdapter<GetCityInfoByCoordinatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCityInfoByCoordinatesFilter {
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCityInfoByCoordinatesFilter
  ) {
    // The filter's only field is optional, so an Absent value produces an empty JSON object.
    if (value.restaurantsMinNumber is Present) {
      writer.name("restaurantsMinNumber")
      // A Present null writes an explicit null, unlike Absent, which writes nothing.
      Adapters.optionalAdapter(Adapters.intAdapter).writePresent(writer, customScalarAdapters,
          value.restaurantsMinNumber)
    }
  }
}
