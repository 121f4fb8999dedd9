/*
 * Turns DisplaySocialNameSettingEnum into its JSON string and back: fromJson feeds the next string
 * token to safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DisplaySocialNameSettingEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DisplaySocialNameSettingEnum_ResponseAdapter :
    Adapter<DisplaySocialNameSettingEnum> {
  /**
   * The !! makes a null string from the reader fail with a NullPointerException rather than reach
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisplaySocialNameSettingEnum = DisplaySocialNameSettingEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DisplaySocialNameSettingEnum,
  ) {
    writer.value(value.rawValue)
  }
}
