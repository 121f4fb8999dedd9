/*
 * Converts CategoryNameEnum to and from JSON: the string that is read goes through safeValueOf,
 * and the written form is the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CategoryNameEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryNameEnum_ResponseAdapter : Adapter<CategoryNameEnum> {
  /**
   * If nextString returns null, the !! makes it throw NullPointerException instead of reaching
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryNameEnum = CategoryNameEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryNameEnum
  ) {
    writer.value(value.rawValue)
  }
}
