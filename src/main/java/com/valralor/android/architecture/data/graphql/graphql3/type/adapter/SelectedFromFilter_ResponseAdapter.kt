/*
 * Converts the SelectedFromFilter enum to and from its JSON string form: reading takes a raw
 * string and maps it through safeValueOf, and writing emits the value's rawValue text.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SelectedFromFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelectedFromFilter_ResponseAdapter : Adapter<SelectedFromFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedFromFilter {
    // If the response holds JSON null here, the !! throws a NullPointerException instead of
    // yielding a null enum.
    val rawValue = reader.nextString()!!
    return SelectedFromFilter.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SelectedFromFilter) {
    // Only a bare value is written here, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
