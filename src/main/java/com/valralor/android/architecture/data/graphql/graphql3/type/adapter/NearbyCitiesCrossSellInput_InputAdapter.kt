package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearbyCitiesCrossSellInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import util.GraphQlHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for a NearbyCitiesCrossSellInput input object; fromJson always throws.
 */
object NearbyCitiesCrossSellInput_InputAdapter : ObjectAdapter<NearbyCitiesCrossSellInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearbyCitiesCrossSellInput =
      throw GraphQlHelpers.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearbyCitiesCrossSellInput,
  ) {
    // cityId is sent as a required string here, unlike the Int cityId in NearCitySearchPlace.
    writer.name("cityId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    if (value.restaurantTagId is Present) {
      // AdapterUtils.field writes the restaurantTagId key and returns the adapter that writes its
      // value; this runs only when the field is Present, so an absent field leaves no key.
      AdapterUtils.field(writer, "restaurantTagId",
          Adapters.StringAdapter).writeOptional(writer, customScalarAdapters,
          value.restaurantTagId)
    }
  }
}
