/*
 * Serializes an AreaType as its raw JSON string and parses it back from that string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AreaType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AreaType_ResponseAdapter : Adapter<AreaType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AreaType {
    // The !! fails fast on a null token. Non-null text is mapped by AreaType.safeValueOf.
    val rawValue = reader.nextString()!!
    return AreaType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AreaType,
  ) {
    // Writes only the rawValue string, with no object around it.
    writer.value(value.rawValue)
  }
}
