/*
 * Reads and writes BooleanFilter as a JSON string: the incoming string goes through safeValueOf,
 * and the outgoing value is the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BooleanFilter_ResponseAdapter : Adapter<BooleanFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BooleanFilter = BooleanFilter.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      BooleanFilter) {
    // Only a bare value is emitted, with no field name, so any name must be written by the caller
    // first.
    writer.value(value.rawValue)
  }
}
