package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoResourceInput
import helpers.AdapterHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for an SEO resource input; reading one always throws.
 */
object SeoResourceInput_InputAdapter : ObjectAdapter<SeoResourceInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SeoResourceInput =
      throw
      AdapterHelpers.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoResourceInput)
      {
      // The slug and type fields are always written; only locale is optional.
      writer.name("slug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("type")
      SeoResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      // When locale is not Present, the key is omitted; there is no null wrapper, so a Present
      // value is written as text.
      if (value.locale is Present) {
         writer.name("locale")
         Adapters.optional(Adapters.TextAdapter).writePresent(writer, customScalarAdapters,
            value.locale)
      }
   }
}
