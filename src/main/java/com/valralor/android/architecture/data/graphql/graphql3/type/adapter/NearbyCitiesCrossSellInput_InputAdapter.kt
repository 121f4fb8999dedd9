/*
 * Serializes a NearbyCitiesCrossSellInput input object. It always writes the string cityId and
 * writes restaurantTagId only when it is Present. Reading throws, because the type is used only in
 * requests.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearbyCitiesCrossSellInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NearbyCitiesCrossSellInput_InputAdapter : Adapter<NearbyCitiesCrossSellInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearbyCitiesCrossSellInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearbyCitiesCrossSellInput,
  ) {
    writer.name("cityId")
    // Here cityId goes through StringAdapter as a JSON string, unlike the integer cityId in
    // NearCitySearchPlace_InputAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    // Only a Present restaurantTagId is passed on. The key name and StringAdapter go to
    // AdapterUtils.field, and the adapter it returns receives value.restaurantTagId.
    if (value.restaurantTagId is Present) {
      AdapterUtils.field(writer, "restaurantTagId",
          StringAdapter).toJson(writer, customScalarAdapters,
          value.restaurantTagId)
    }
  }
}
