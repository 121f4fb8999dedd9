package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.PresentValue
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TrackingParamWhere
import json.JsonReader
import json.JsonWriter

object TrackingParamWhere_InputAdapter : ObjectAdapter<TrackingParamWhere> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingParamWhere {
    // This input type is only ever serialized, so reading one is treated as a usage error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TrackingParamWhere,
  ) {
    // An absent field writes no key; a present null writes an explicit JSON null.
    if (value.cityId is PresentValue) {
      writer.name("cityId")
      Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.coordinate is PresentValue) {
      writer.name("coordinate")
      // The coordinate is written as a nested object through CoordinateInput_InputAdapter.
      Adapters.optional(Adapters.nullable(Adapters.obj(CoordinateInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.coordinate)
    }
  }
}
