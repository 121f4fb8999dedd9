/*
 * Moves CanNotConvertYumsToGiftCardReason to and from JSON: fromJson consumes one string token and
 * looks it up with safeValueOf, while toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CanNotConvertYumsToGiftCardReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CanNotConvertYumsToGiftCardReason_ResponseAdapter :
    Adapter<CanNotConvertYumsToGiftCardReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CanNotConvertYumsToGiftCardReason =
      CanNotConvertYumsToGiftCardReason.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CanNotConvertYumsToGiftCardReason
  ) {
    // Only the value is written, so the caller is responsible for any preceding field name and any
    // enclosing object or array.
    writer.value(value.rawValue)
  }
}
