/*
 * Converts StripeChargeStatus to and from its JSON string. Reading hands the next string to
 * safeValueOf, and writing emits the constant's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.StripeChargeStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StripeChargeStatus_ResponseAdapter : Adapter<StripeChargeStatus> {
  /**
   * Consumes a single string token; if nextString returns null, the !! assertion throws a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StripeChargeStatus = StripeChargeStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StripeChargeStatus,
  ) {
    writer.value(value.rawValue)
  }
}
