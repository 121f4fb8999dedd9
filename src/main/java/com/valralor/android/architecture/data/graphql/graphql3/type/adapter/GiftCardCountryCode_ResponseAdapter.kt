/*
 * Converts GiftCardCountryCode to and from its JSON string form. fromJson hands the string it
 * reads to safeValueOf, and toJson writes the constant's rawValue with no field name, so the
 * caller must already have positioned the writer.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GiftCardCountryCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for enum GiftCardCountryCode
 */
object GiftCardCountryCode_ResponseAdapter : Adapter<GiftCardCountryCode> {
  /**
   * A JSON null makes the !! throw a NullPointerException before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardCountryCode = GiftCardCountryCode.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftCardCountryCode
  ) {
    writer.value(value.rawValue)
  }
}
