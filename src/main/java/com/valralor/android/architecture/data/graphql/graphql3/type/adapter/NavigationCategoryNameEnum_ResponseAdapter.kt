/*
 * Converts NavigationCategoryNameEnum to and from a bare JSON string. Incoming strings go to the
 * enum's safeValueOf, and outgoing values are written as rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NavigationCategoryNameEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NavigationCategoryNameEnum_ResponseAdapter : Adapter<NavigationCategoryNameEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NavigationCategoryNameEnum {
    // The !! means a null string throws a NullPointerException here, so this method handles only
    // non-null JSON values.
    val `value` = reader.nextString()!!
    return NavigationCategoryNameEnum.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NavigationCategoryNameEnum,
  ) {
    writer.value(value.rawValue)
  }
}
