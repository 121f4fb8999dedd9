package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SmartFilter
import helpers.AdapterHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for a smart filter; fromJson always throws.
 */
object SmartFilter_InputAdapter : ObjectAdapter<SmartFilter> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SmartFilter =
      throw
      AdapterHelpers.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartFilter)
      {
      // Optional fields are skipped when they are not Present. tagId and categoryId may be sent as
      // explicit null.
      if (value.tagId is Present) {
         writer.name("tagId")
         Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).writePresent(writer, customScalarAdapters, value.tagId)
      }
      if (value.count is Present) {
         writer.name("count")
         // count has no null wrapper, so a Present count is always written as an integer.
         Adapters.optional(Adapters.IntAdapter).writePresent(writer, customScalarAdapters, value.count)
      }
      // type and selected are always written, with the optional keys placed around them.
      writer.name("type")
      SmartFilterTypesEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      if (value.categoryId is Present) {
         writer.name("categoryId")
         Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).writePresent(writer, customScalarAdapters, value.categoryId)
      }
      writer.name("selected")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
   }
}
