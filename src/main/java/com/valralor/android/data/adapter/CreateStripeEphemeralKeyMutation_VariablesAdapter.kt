/*
 * Writes the mutation's single variable, apiVersion, as JSON; fromJson always throws because the
 * type is used only as input.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.CreateStripeEphemeralKeyMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateStripeEphemeralKeyMutation_VariablesAdapter :
    Adapter<CreateStripeEphemeralKeyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateStripeEphemeralKeyMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateStripeEphemeralKeyMutation,
  ) {
    // apiVersion is not Optional, so unlike the optional variables elsewhere it is written on
    // every call with no presence check.
    writer.name("apiVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.apiVersion)
  }
}
