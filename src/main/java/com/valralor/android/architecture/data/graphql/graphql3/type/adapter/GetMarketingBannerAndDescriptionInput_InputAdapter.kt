/*
 * Serializes GetMarketingBannerAndDescriptionInput, which is made of two optional lists of nested
 * input objects. Absent fields leave no key in the output, and decoding the type throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GetMarketingBannerAndDescriptionInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetMarketingBannerAndDescriptionInput_InputAdapter : Adapter<GetMarketingBannerAndDescriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMarketingBannerAndDescriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMarketingBannerAndDescriptionInput
  ) {
    // For a Present city list, each element is written by CitySearchPlace_InputAdapter wrapped in
    // obj(), giving an array of objects such as [{...},{...}].
    if (value.city is Present) {
      writer.name("city")
      CitySearchPlace_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.city)
    }

    // filters follows the same rule, skipped when Absent and written when Present, independently
    // of city.
    if (value.filters is Present) {
      writer.name("filters")
      SearchRestaurantFiltersInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
  }
}
