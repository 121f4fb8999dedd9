package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PrivateRatingInput
import adapters.Adapter
import adapters.PresentValue
import adapters.optionalAdapter
import adapters.optionalValueAdapter
import adapters.valueAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Writes this input object as JSON fields; it is only ever sent, never read back from a response.
 */
object PrivateRatingInput_InputAdapter : Adapter<PrivateRatingInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivateRatingInput
  ) {
    writer.name("type")
    RatingTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    // The value field is always written, whatever it holds, through the generic value adapter.
    valueAdapter.toJson(writer, customScalarAdapters, value.value)

    // An absent comment is left out entirely rather than written as null, so the server can tell
    // missing from an explicit null.
    if(value.comment is PresentValue) {
      writer.name("comment")
      optionalAdapter(optionalValueAdapter).toJson(writer, customScalarAdapters, value.comment)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrivateRatingInput {
    // Reading fails on every call because this type only appears in requests.
    throw IllegalStateException("Input type used in output position")
  }
}
