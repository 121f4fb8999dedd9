/*
 * Writes a DhpInput as two name/value pairs inside an already-open JSON object for a GraphQL
 * input, and refuses to parse one, since input types only travel from client to server.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DhpInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DhpInput_InputAdapter : Adapter<DhpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DhpInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DhpInput,
  ) {
    writer.name("dateTime")
    // dateTime is sent as its toString() text; only partySize goes through IntAdapter.
    writer.value(value.dateTime.toString())
    writer.name("partySize")
    IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
  }
}
