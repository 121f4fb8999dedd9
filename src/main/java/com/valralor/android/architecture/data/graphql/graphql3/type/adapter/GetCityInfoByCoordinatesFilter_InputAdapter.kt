/*
 * Writes the single optional field of GetCityInfoByCoordinatesFilter, so the object may end up
 * with no keys at all.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GetCityInfoByCoordinatesFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCityInfoByCoordinatesFilter_InputAdapter : Adapter<GetCityInfoByCoordinatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCityInfoByCoordinatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCityInfoByCoordinatesFilter
  ) {
    // For example, Present(5) writes "restaurantsMinNumber":5, while Absent writes nothing. A call
    // wrapped in obj() then yields {}, so the server sees the field as not provided rather than
    // null.
    if (value.restaurantsMinNumber is Present) {
      writer.name("restaurantsMinNumber")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.restaurantsMinNumber)
    }
  }
}
