package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GetMarketingBannerAndDescriptionInput
import json.JsonReader
import json.JsonWriter
import util.Checks

object GetMarketingBannerAndDescriptionInput_InputAdapter : ObjectAdapter<GetMarketingBannerAndDescriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMarketingBannerAndDescriptionInput {
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMarketingBannerAndDescriptionInput
  ) {
    // Absent fields are skipped, so an input with neither set serializes to an empty object.
    if (value.city is Present) {
      writer.name("city")
      // Each list item goes through a non-null adapter, while the list itself may be a Present
      // null.
      Adapters.optionalAdapter(Adapters.listAdapter(Adapters.nonNullAdapter(CitySearchPlace_InputAdapter))).writePresent(writer,
          customScalarAdapters, value.city)
    }

    if (value.filters is Present) {
      writer.name("filters")
      // The filters list is handled the same way as city: present-only, with non-null elements.
      Adapters.optionalAdapter(Adapters.listAdapter(Adapters.nonNullAdapter(SearchRestaurantFiltersInput_InputAdapter))).writePresent(writer,
          customScalarAdapters, value.filters)
    }
  }
}
