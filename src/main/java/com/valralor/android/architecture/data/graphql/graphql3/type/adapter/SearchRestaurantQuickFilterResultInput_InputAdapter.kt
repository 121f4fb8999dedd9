package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapters
import api.Present
import api.ResponseAdapter
import helpers.AdapterHelpers
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQuickFilterResultInput

/**
 * Every field of this input is optional, so a value with nothing Present serializes to an empty
 * object.
 */
object SearchRestaurantQuickFilterResultInput_InputAdapter : ResponseAdapter<SearchRestaurantQuickFilterResultInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQuickFilterResultInput =
      throw AdapterHelpers.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchRestaurantQuickFilterResultInput
  ) {
    if (value.abTest is Present) {
      writer.name("abTest")
      // abTest is written as a list of non-null entries, and the whole list may be null when
      // Present.
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.notNull(SearchAbTestInput_InputAdapter)))).writePresent(writer, customScalarAdapters, value.abTest)
    }
    if (value.screen is Present) {
      writer.name("screen")
      // screen is written through its enum adapter as its raw string, or as null when Present
      // null.
      Adapters.optional(Adapters.nullable(SearchScreen_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.screen)
    }
  }
}
