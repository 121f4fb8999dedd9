package com.valralor.android.data.adapter

import c4.Adapter
import c4.Adapters
import c4.CustomScalarAdapters
import com.valralor.android.data.CreateStripeEphemeralKeyMutation
import g4.JsonReader
import g4.JsonWriter

object CreateStripeEphemeralKeyMutation_VariablesAdapter :
    Adapter<CreateStripeEphemeralKeyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateStripeEphemeralKeyMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateStripeEphemeralKeyMutation,
  ) {
    // apiVersion is always written and required, unlike the Optional variables of other
    // operations.
    writer.name("apiVersion")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.apiVersion)
  }
}
