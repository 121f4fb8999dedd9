package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.Adapters
import apollo.ObjectAdapter
import apollo.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantOptinsInput
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

public object RestaurantOptinsInput_InputAdapter : ObjectAdapter<RestaurantOptinsInput> {
  /**
   * This input type is write-only; parsing it always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantOptinsInput = throw AdapterSupport.inputReadError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantOptinsInput
  ) {
    // newsLetter is sent only when Present, so an Absent value leaves the key out rather than
    // sending false.
    if (value.newsLetter is Present) {
      writer.name("newsLetter")
      Adapters.optional(Adapters.nonNullBooleanAdapter).writePresent(writer, customScalarAdapters,
          value.newsLetter)
    }
  }
}
