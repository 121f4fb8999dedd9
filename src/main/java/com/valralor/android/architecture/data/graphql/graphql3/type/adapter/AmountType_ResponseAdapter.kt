/*
 * Reads and writes an AmountType as its raw string value in GraphQL JSON.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AmountType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountType_ResponseAdapter : Adapter<AmountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmountType {
    // A null from nextString fails here through !!, and any other text is resolved by
    // AmountType.safeValueOf.
    val rawValue = reader.nextString()!!
    return AmountType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmountType,
  ) {
    // Writes rawValue, the same string that fromJson accepts.
    writer.value(value.rawValue)
  }
}
