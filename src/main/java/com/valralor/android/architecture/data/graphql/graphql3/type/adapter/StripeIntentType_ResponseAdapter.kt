/*
 * Maps StripeIntentType to and from JSON strings. fromJson resolves the read string through
 * safeValueOf, and toJson writes the constant's rawValue so that the output matches what was read.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.StripeIntentType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StripeIntentType_ResponseAdapter : Adapter<StripeIntentType> {
  /**
   * The !! assertion throws if nextString yields null rather than a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StripeIntentType = StripeIntentType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StripeIntentType,
  ) {
    writer.value(value.rawValue)
  }
}
