/*
 * Translates ImportContactsAccessEnum between the enum and its JSON string form, reading through
 * safeValueOf and writing the constant's rawValue. The object holds no state.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ImportContactsAccessEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for enum ImportContactsAccessEnum
 */
object ImportContactsAccessEnum_ResponseAdapter : Adapter<ImportContactsAccessEnum> {
  /**
   * nextString() reads the current token as text, and a JSON null makes the !! throw a
   * NullPointerException instead of producing a constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImportContactsAccessEnum = ImportContactsAccessEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImportContactsAccessEnum
  ) {
    writer.value(value.rawValue)
  }
}
