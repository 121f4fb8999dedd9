package com.valralor.android.data.adapter

import c4.Adapter
import c4.Adapters
import c4.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.JSONAdapter
import com.valralor.android.data.CreateStripeEphemeralKeyMutation
import g4.JsonReader
import g4.JsonWriter

object CreateStripeEphemeralKeyMutation_ResponseAdapter {
  object Data : Adapter<CreateStripeEphemeralKeyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createStripeEphemeralKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStripeEphemeralKeyMutation.Data {
      var createStripeEphemeralKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The key is read through JSONAdapter and may be null; a missing field also leaves it
          // null without error.
          0 -> createStripeEphemeralKey = Adapters.nullable(JSONAdapter).fromJson(reader,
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
      writer.name("createStripeEphemeralKey")
      // A null value is written as an explicit JSON null, not omitted.
      Adapters.nullable(JSONAdapter).toJson(writer, customScalarAdapters,
          value.createStripeEphemeralKey)
    }
  }
}
