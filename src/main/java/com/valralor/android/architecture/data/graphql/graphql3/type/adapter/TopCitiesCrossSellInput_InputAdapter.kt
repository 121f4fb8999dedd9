package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.PresentValue
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TopCitiesCrossSellInput
import json.JsonReader
import json.JsonWriter

object TopCitiesCrossSellInput_InputAdapter : ObjectAdapter<TopCitiesCrossSellInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCitiesCrossSellInput {
    // This input type is only ever serialized, so reading one is treated as a usage error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopCitiesCrossSellInput,
  ) {
    // An absent field is skipped entirely, while a present null is written as JSON null, so the
    // two stay distinct for the server.
    if (value.cityId is PresentValue) {
      writer.name("cityId")
      Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.broadGeoTagId is PresentValue) {
      writer.name("broadGeoTagId")
      Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.broadGeoTagId)
    }
  }
}
