package com.valralor.android.data.adapter

import json.JsonReader
import json.JsonWriter

import com.valralor.android.data.CreateThreeDSecureChallengeMutation

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters

object CreateThreeDSecureChallengeMutation_VariablesAdapter :
    Adapter<CreateThreeDSecureChallengeMutation> {
  /**
   * Variables only flow outward, so reading them throws.
   */
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateThreeDSecureChallengeMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateThreeDSecureChallengeMutation,
  ) {
    // All three variables are required strings and are always written, in this order; each key
    // must match the mutation's variable name.
    writer.name("restaurantId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("creditCardId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creditCardId)
    writer.name("sessionAccountToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionAccountToken)
  }
}
