/*
 * Reads and writes GroupFilter as a bare JSON string, using safeValueOf on the way in and rawValue
 * on the way out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for enum GroupFilter
 */
object GroupFilter_ResponseAdapter : Adapter<GroupFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupFilter = GroupFilter.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupFilter
  ) {
    // Only a string scalar is written, so the caller supplies the field name or array slot.
    writer.value(value.rawValue)
  }
}
