/*
 * Writes the three string variables of the 3-D Secure challenge mutation as JSON fields; the
 * adapter is only for input, so reading fails.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.data.CreateThreeDSecureChallengeMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreateThreeDSecureChallengeMutation_VariablesAdapter :
    Adapter<CreateThreeDSecureChallengeMutation> {
  /**
   * Variables flow only outward, so parsing them always throws IllegalStateException.
   */
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateThreeDSecureChallengeMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateThreeDSecureChallengeMutation,
  ) {
    // restaurantId, creditCardId and sessionAccountToken are each written unconditionally as
    // non-null strings into an object the caller has already opened.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("creditCardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.creditCardId)
    writer.name("sessionAccountToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionAccountToken)
  }
}
