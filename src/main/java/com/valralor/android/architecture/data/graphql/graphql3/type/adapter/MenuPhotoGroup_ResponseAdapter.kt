package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuPhotoGroup
import util.GraphQlHelpers
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Maps the MenuPhotoGroup enum to and from its raw string form.
 */
object MenuPhotoGroup_ResponseAdapter : ObjectAdapter<MenuPhotoGroup> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPhotoGroup {
    // A JSON null here is not accepted; the read requires a non-null string.
    val `value` = GraphQlHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf decides how an unrecognised string is handled rather than this adapter.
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
