/*
 * Converts TastyIcon to and from JSON strings. fromJson maps the read text through safeValueOf,
 * and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TastyIcon
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TastyIcon_ResponseAdapter : Adapter<TastyIcon> {
  /**
   * A null string from the reader throws at the !! assertion before any lookup happens.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TastyIcon = TastyIcon.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TastyIcon,
  ) {
    writer.value(value.rawValue)
  }
}
