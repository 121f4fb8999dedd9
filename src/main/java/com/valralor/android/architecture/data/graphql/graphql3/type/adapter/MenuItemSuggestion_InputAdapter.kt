/*
 * Writes a MenuItemSuggestion input object as two required strings, name then locale, and throws
 * on any attempt to read one, because the type is used only in requests.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuItemSuggestion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MenuItemSuggestion_InputAdapter : Adapter<MenuItemSuggestion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemSuggestion = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuItemSuggestion,
  ) {
    // Neither field is optional, so both are always written. MenuItemPhotoLinkIntent_InputAdapter
    // reaches this method through obj(), which supplies the braces around each list element.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
