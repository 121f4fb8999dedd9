/*
 * Writes an NPSAnswer input object into a request: the integer score is always sent, and the
 * reason string only when it is Present. Reading throws, because this type is used only as input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NPSAnswer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NPSAnswer_InputAdapter : Adapter<NPSAnswer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NPSAnswer = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NPSAnswer,
  ) {
    // score is written through IntAdapter as a plain JSON number with no Optional check, so every
    // answer written carries it.
    writer.name("score")
    IntAdapter.toJson(writer, customScalarAdapters, value.score)
    // Absent omits the reason key, Present(null) writes reason as null, and Present text writes
    // the string. For example, score 9 with an Absent reason produces only the score pair.
    if (value.reason is Present) {
      writer.name("reason")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
