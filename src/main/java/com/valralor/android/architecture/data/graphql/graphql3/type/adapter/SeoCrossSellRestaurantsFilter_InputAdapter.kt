package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsFilter
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

/**
 * Both fields are optional; with neither Present the filter serializes as an empty object.
 */
object SeoCrossSellRestaurantsFilter_InputAdapter : Adapter<SeoCrossSellRestaurantsFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeoCrossSellRestaurantsFilter =
      throw AdapterHelpers.readError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoCrossSellRestaurantsFilter,
  ) {
    if (value.excludedRestaurantUuids is Present) {
      writer.name("excludedRestaurantUuids")
      // The list itself may be null, but its elements go through the non-null string adapter.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.excludedRestaurantUuids)
    }
    if (value.areaTagId is Present) {
      writer.name("areaTagId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.areaTagId)
    }
  }
}
