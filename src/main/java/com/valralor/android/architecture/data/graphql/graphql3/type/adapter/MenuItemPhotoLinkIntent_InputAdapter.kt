package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuItemPhotoLinkIntent
import util.GraphQlHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Serializes a MenuItemPhotoLinkIntent input object; it is write-only, so reading one from a
 * response is rejected.
 */
object MenuItemPhotoLinkIntent_InputAdapter : ObjectAdapter<MenuItemPhotoLinkIntent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemPhotoLinkIntent = throw GraphQlHelpers.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuItemPhotoLinkIntent,
  ) {
    // photoUuid is always written; the two optional fields below are written only when Present, so
    // an absent field leaves no key at all, unlike an explicit null.
    writer.name("photoUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.photoUuid)
    if (value.menuItemUuid is Present) {
      writer.name("menuItemUuid")
      Adapters.nullable(Adapters.RawStringAdapter).writeOptional(writer, customScalarAdapters, value.menuItemUuid)
    }
    if (value.menuItemSuggestion is Present) {
      writer.name("menuItemSuggestion")
      // The suggestion list may be sent as null, and each entry is written through
      // MenuItemSuggestion_InputAdapter.
      Adapters.nullable(Adapters.list(Adapters.inputObject(MenuItemSuggestion_InputAdapter))).writeOptional(writer, customScalarAdapters, value.menuItemSuggestion)
    }
  }
}
