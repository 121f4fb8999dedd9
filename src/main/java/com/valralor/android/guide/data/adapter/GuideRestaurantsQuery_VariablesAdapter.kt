package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchRestaurantInput_InputAdapter
import com.valralor.android.guide.data.GuideRestaurantsQuery

/**
 * Writes the single "input" variable of GuideRestaurantsQuery; reading variables back always
 * throws.
 */
object GuideRestaurantsQuery_VariablesAdapter : Adapter<GuideRestaurantsQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideRestaurantsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuideRestaurantsQuery
  ) {
    writer.name("input")
    // nonNull makes a null input fail here instead of being sent as a JSON null.
    Adapters.nonNull(SearchRestaurantInput_InputAdapter).toJson(writer, customScalarAdapters, value.input)
  }
}
