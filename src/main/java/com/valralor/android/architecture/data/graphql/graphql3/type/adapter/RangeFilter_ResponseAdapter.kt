/*
 * Reads and writes the RangeFilter enum as a plain JSON string, letting Apollo use it in query
 * variables and response data.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RangeFilter_ResponseAdapter : Adapter<RangeFilter> {
  /**
   * The object holds no state, and each call only consumes the next token from the reader; a null
   * token throws NullPointerException through !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RangeFilter
      = RangeFilter.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RangeFilter
  ) {
    writer.value(value.rawValue)
  }
}
