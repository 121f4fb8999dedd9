/*
 * Translates DealType between enum constants and JSON strings. fromJson reads one string and
 * resolves it through safeValueOf, and toJson writes rawValue back out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DealType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DealType_ResponseAdapter : Adapter<DealType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealType {
    // A null token makes !! throw NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return DealType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealType) {
    writer.value(value.rawValue)
  }
}
