package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NPSAnswer
import util.GraphQlHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for an NPSAnswer input object; reading one from a response always throws.
 */
object NPSAnswer_InputAdapter : ObjectAdapter<NPSAnswer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NPSAnswer = throw
      GraphQlHelpers.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NPSAnswer,
  ) {
    // score is a required Int and is always sent.
    writer.name("score")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.score)
    // reason is emitted only when Present; a Present null still writes the key with a null value,
    // while an absent reason omits the key.
    if (value.reason is Present) {
      writer.name("reason")
      Adapters.nullable(Adapters.RawStringAdapter).writeOptional(writer, customScalarAdapters, value.reason)
    }
  }
}
