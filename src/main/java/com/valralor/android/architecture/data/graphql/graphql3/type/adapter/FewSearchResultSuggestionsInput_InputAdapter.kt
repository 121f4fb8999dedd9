package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FewSearchResultSuggestionsInput
import json.JsonReader
import json.JsonWriter
import util.Checks

object FewSearchResultSuggestionsInput_InputAdapter : ObjectAdapter<FewSearchResultSuggestionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FewSearchResultSuggestionsInput {
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FewSearchResultSuggestionsInput
  ) {
    // searchInput is required and always written first, wrapped in a non-null adapter.
    writer.name("searchInput")
    Adapters.nonNullAdapter(SearchRestaurantInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.searchInput)

    // Only a Present value writes the key; Absent omits it so the server applies its default.
    if (value.lastViewedRestaurantUUID is Present) {
      writer.name("lastViewedRestaurantUUID")
      Adapters.optionalAdapter(Adapters.listAdapter(Adapters.stringAdapter)).writePresent(writer,
          customScalarAdapters, value.lastViewedRestaurantUUID)
    }
  }
}
