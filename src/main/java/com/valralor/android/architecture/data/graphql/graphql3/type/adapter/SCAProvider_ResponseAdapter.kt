/*
 * Serializes SCAProvider as its raw GraphQL string and parses that string back into a value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SCAProvider
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SCAProvider_ResponseAdapter: Adapter<SCAProvider>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SCAProvider {
    // If the reader returns null, the !! throws a NullPointerException before any value is built.
    val rawValue = reader.nextString()!!
    return SCAProvider.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SCAProvider) {
    // Writes rawValue as a bare JSON string, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
