package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NavigationCategoryNameEnum
import util.GraphQlHelpers
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Maps NavigationCategoryNameEnum to and from its raw string form.
 */
object NavigationCategoryNameEnum_ResponseAdapter : ObjectAdapter<NavigationCategoryNameEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NavigationCategoryNameEnum {
    // The value must be a non-null string; safeValueOf then decides how an unrecognised value is
    // handled.
    val `value` = GraphQlHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return NavigationCategoryNameEnum.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NavigationCategoryNameEnum,
  ) {
    // Writes rawValue, so read and write use the same string.
    writer.value(value.rawValue)
  }
}
