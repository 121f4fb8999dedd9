/*
 * Writes SeoCrossSellRestaurantsParams: place is always written through its own object adapter,
 * and filter, sort and limit follow only when Present. filter goes to
 * SeoCrossSellRestaurantsFilter_InputAdapter inside obj(), so a Present filter whose own fields
 * are all Absent still produces "filter": {}. Decoding this type throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoCrossSellRestaurantsParams_InputAdapter : Adapter<SeoCrossSellRestaurantsParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoCrossSellRestaurantsParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoCrossSellRestaurantsParams,
  ) {
    writer.name("place")
    // place is required, so it is written before any of the optional keys.
    SeoCrossSellRestaurantsPlace_InputAdapter.obj().toJson(writer, customScalarAdapters, value.place)
    if (value.filter is Present) {
      writer.name("filter")
      SeoCrossSellRestaurantsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.sort is Present) {
      writer.name("sort")
      SeoCrossSellRestaurantsSort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
    if (value.limit is Present) {
      writer.name("limit")
      // limit is written as a JSON integer: Present(20) gives "limit": 20, Present(null) gives
      // "limit": null, and Absent writes nothing.
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
