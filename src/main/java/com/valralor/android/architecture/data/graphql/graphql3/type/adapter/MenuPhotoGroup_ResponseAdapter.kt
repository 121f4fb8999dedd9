/*
 * Maps the MenuPhotoGroup enum to and from a bare JSON string. Reading passes the string to
 * MenuPhotoGroup.safeValueOf, and writing emits the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuPhotoGroup
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MenuPhotoGroup_ResponseAdapter : Adapter<MenuPhotoGroup> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPhotoGroup {
    // If nextString returns null, the !! throws a NullPointerException instead of passing null on
    // to safeValueOf.
    val `value` = reader.nextString()!!
    return MenuPhotoGroup.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPhotoGroup,
  ) {
    writer.value(value.rawValue)
  }
}
