package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsParams
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

/**
 * Serializes cross-sell parameters; place is required and filter, sort and limit are optional.
 */
object SeoCrossSellRestaurantsParams_InputAdapter : Adapter<SeoCrossSellRestaurantsParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoCrossSellRestaurantsParams = throw AdapterHelpers.readError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoCrossSellRestaurantsParams,
  ) {
    // place is written unconditionally, so callers must always provide it.
    writer.name("place")
    Adapters.obj(SeoCrossSellRestaurantsPlace_InputAdapter).toJson(writer, customScalarAdapters, value.place)
    if (value.filter is Present) {
      writer.name("filter")
      Adapters.present(Adapters.nullable(Adapters.obj(SeoCrossSellRestaurantsFilter_InputAdapter))).toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.sort is Present) {
      writer.name("sort")
      Adapters.present(Adapters.nullable(Adapters.obj(SeoCrossSellRestaurantsSort_InputAdapter))).toJson(writer, customScalarAdapters,
          value.sort)
    }
    // limit is omitted unless Present, so any default for an absent key comes from the server.
    if (value.limit is Present) {
      writer.name("limit")
      Adapters.present(Adapters.nullable(Adapters.IntAdapter)).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
