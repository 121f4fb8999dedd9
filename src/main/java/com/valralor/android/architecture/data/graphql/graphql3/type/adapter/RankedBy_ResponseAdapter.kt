/*
 * Converts RankedBy between Kotlin and the JSON string form used in GraphQL traffic, for response
 * parsing and variable writing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RankedBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RankedBy_ResponseAdapter : Adapter<RankedBy> {
  /**
   * Expects the reader to be positioned on a string value; a JSON null fails the !! before
   * safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RankedBy =
      RankedBy.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RankedBy
  ) {
    writer.value(value.rawValue)
  }
}
