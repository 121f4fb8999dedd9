package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsCoordinates
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

/**
 * Serializes a coordinate pair with an optional country; latitude and longitude are non-null
 * doubles and always sent.
 */
object SeoCrossSellRestaurantsCoordinates_InputAdapter : Adapter<SeoCrossSellRestaurantsCoordinates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoCrossSellRestaurantsCoordinates = throw AdapterHelpers.readError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoCrossSellRestaurantsCoordinates,
  ) {
    writer.name("latitude")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    // countryId is omitted from the JSON when absent and sent as null when Present with null.
    if (value.countryId is Present) {
      writer.name("countryId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
