/*
 * Adapter that reads a ProsAndConsCategory from a JSON string in GraphQL responses and writes it
 * back as a string, such as when it is sent as a variable.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProsAndConsCategory_ResponseAdapter : Adapter<ProsAndConsCategory> {
  /**
   * nextString() must not return null here; a JSON null value fails the !! with
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProsAndConsCategory = ProsAndConsCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProsAndConsCategory
  ) {
    writer.value(value.rawValue)
  }
}
