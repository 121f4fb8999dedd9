/*
 * Serializes a MenuItemPhotoLinkIntent input object into request JSON and refuses to read one. The
 * required photoUuid is always written. menuItemUuid and menuItemSuggestion are written only when
 * they are Present, and each suggestion is delegated to MenuItemSuggestion_InputAdapter.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuItemPhotoLinkIntent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MenuItemPhotoLinkIntent_InputAdapter : Adapter<MenuItemPhotoLinkIntent> {
  /**
   * Input objects travel only from client to server, so parsing a response into this type is never
   * expected and fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemPhotoLinkIntent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuItemPhotoLinkIntent,
  ) {
    // Pairs are written bare, with no beginObject or endObject, so the caller must already have
    // opened the enclosing JSON object; the obj() wrapper does this when the adapter is nested.
    writer.name("photoUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.photoUuid)
    // An Absent optional leaves the key out entirely, while Present(null) writes the key with a
    // JSON null, so the two cases stay distinct in the output.
    if (value.menuItemUuid is Present) {
      writer.name("menuItemUuid")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.menuItemUuid)
    }
    if (value.menuItemSuggestion is Present) {
      writer.name("menuItemSuggestion")
      // Read the chain from the inside out: each element is a JSON object, the elements form an
      // array, the array may be null, and the whole value is unwrapped from Present.
      MenuItemSuggestion_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.menuItemSuggestion)
    }
  }
}
