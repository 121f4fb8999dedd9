/*
 * Maps GiftCardStatus between the enum and a plain JSON string. fromJson passes the string it
 * reads to safeValueOf, and toJson writes the constant's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GiftCardStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for enum GiftCardStatus
 */
object GiftCardStatus_ResponseAdapter : Adapter<GiftCardStatus> {
  /**
   * The !! turns a JSON null into a NullPointerException before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStatus = GiftCardStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftCardStatus
  ) {
    writer.value(value.rawValue)
  }
}
