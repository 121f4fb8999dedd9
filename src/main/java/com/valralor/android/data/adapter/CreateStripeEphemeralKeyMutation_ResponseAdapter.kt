/*
 * Reads and writes the response of the Stripe ephemeral key mutation. Its single field passes
 * through JSONAdapter, wrapped as nullable, and is held as a String?.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.JSONAdapter
import com.valralor.android.data.CreateStripeEphemeralKeyMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateStripeEphemeralKeyMutation_ResponseAdapter {
  object Data : Adapter<CreateStripeEphemeralKeyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createStripeEphemeralKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStripeEphemeralKeyMutation.Data {
      // No !! follows the loop, so a response without this key, or with null for it, yields a Data
      // holding null instead of throwing.
      var createStripeEphemeralKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createStripeEphemeralKey = JSONAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateStripeEphemeralKeyMutation.Data(
        createStripeEphemeralKey = createStripeEphemeralKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateStripeEphemeralKeyMutation.Data,
    ) {
      // The name is written even when the value is null, and the null is handed to the nullable
      // adapter.
      writer.name("createStripeEphemeralKey")
      JSONAdapter.nullable().toJson(writer, customScalarAdapters,
          value.createStripeEphemeralKey)
    }
  }
}
