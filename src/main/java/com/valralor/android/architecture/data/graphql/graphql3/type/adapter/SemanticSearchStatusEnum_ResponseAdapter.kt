/*
 * Maps the SemanticSearchStatusEnum enum to and from a JSON string, reading through safeValueOf
 * and writing the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SemanticSearchStatusEnum_ResponseAdapter : Adapter<SemanticSearchStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchStatusEnum {
    // A JSON null in this position makes the !! throw, so a missing status cannot become a null
    // enum.
    val rawValue = reader.nextString()!!
    return SemanticSearchStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchStatusEnum,
  ) {
    // Only the string is written; the enclosing adapter writes the field name first.
    writer.value(value.rawValue)
  }
}
