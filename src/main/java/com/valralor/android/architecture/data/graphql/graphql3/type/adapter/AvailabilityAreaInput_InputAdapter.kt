/*
 * Writes an AvailabilityAreaInput into variables JSON as a single required string id field, and
 * refuses to read one.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityAreaInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvailabilityAreaInput_InputAdapter : Adapter<AvailabilityAreaInput> {
  /**
   * Throws on every call, so this input type can never be parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityAreaInput =
          throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilityAreaInput,
  ) {
    // The id is always written, and only as a name and value pair, so the caller must already have
    // opened the surrounding JSON object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
