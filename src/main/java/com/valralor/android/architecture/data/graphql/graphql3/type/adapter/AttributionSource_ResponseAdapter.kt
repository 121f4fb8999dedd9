/*
 * Reads and writes an AttributionSource as the raw string used for it in GraphQL JSON.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionSource
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AttributionSource_ResponseAdapter : Adapter<AttributionSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttributionSource {
    // The !! throws a NullPointerException if no string comes back. Any other text is resolved by
    // AttributionSource.safeValueOf.
    val rawValue = reader.nextString()!!
    return AttributionSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AttributionSource,
  ) {
    // Writes rawValue so that fromJson sees the same string again.
    writer.value(value.rawValue)
  }
}
