/*
 * Maps Category between a JSON string and the type: reading resolves one string with safeValueOf,
 * and writing emits the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Category
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Category_ResponseAdapter : Adapter<Category> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category
      = Category.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      Category) {
    // Only the value is written, so any field name must already have been written by the caller.
    writer.value(value.rawValue)
  }
}
