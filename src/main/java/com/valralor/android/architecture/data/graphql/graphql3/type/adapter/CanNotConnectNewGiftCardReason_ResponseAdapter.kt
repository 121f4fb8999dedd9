/*
 * Serializes CanNotConnectNewGiftCardReason through JSON: fromJson resolves the next string token
 * with safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CanNotConnectNewGiftCardReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CanNotConnectNewGiftCardReason_ResponseAdapter :
    Adapter<CanNotConnectNewGiftCardReason> {
  /**
   * If the reader returns null, the !! throws NullPointerException, so safeValueOf only ever
   * receives a non-null string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CanNotConnectNewGiftCardReason =
      CanNotConnectNewGiftCardReason.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CanNotConnectNewGiftCardReason
  ) {
    writer.value(value.rawValue)
  }
}
