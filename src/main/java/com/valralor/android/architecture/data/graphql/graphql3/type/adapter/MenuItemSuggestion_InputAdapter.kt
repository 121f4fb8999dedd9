package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuItemSuggestion
import util.GraphQlHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for a MenuItemSuggestion input object; fromJson always throws because input
 * types never appear in responses.
 */
object MenuItemSuggestion_InputAdapter : ObjectAdapter<MenuItemSuggestion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemSuggestion = throw
      GraphQlHelpers.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuItemSuggestion,
  ) {
    // Both name and locale are required strings, so the two keys are always emitted, in this
    // order.
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("locale")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
