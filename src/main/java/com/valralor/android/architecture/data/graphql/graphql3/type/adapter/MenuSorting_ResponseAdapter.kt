/*
 * Maps the MenuSorting enum to and from a plain JSON string. It reads through
 * MenuSorting.safeValueOf and writes the rawValue held by each constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuSorting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MenuSorting_ResponseAdapter : Adapter<MenuSorting> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuSorting {
    // A null from nextString stops here with a NullPointerException, so nullable fields must be
    // unwrapped by an outer nullable() adapter.
    val `value` = reader.nextString()!!
    return MenuSorting.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuSorting,
  ) {
    writer.value(value.rawValue)
  }
}
