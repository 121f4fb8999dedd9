/*
 * Reads and writes ShortcutCategoryNameEnum as a bare JSON string value rather than an object.
 * fromJson passes the string to safeValueOf, and toJson emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ShortcutCategoryNameEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShortcutCategoryNameEnum_ResponseAdapter : Adapter<ShortcutCategoryNameEnum>
      {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      ShortcutCategoryNameEnum {
      // A null value fails at the !! before the enum lookup runs.
      val rawValue = reader.nextString()!!
      return ShortcutCategoryNameEnum.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShortcutCategoryNameEnum)
      {
      // toJson writes a value only; any key is written by the enclosing adapter before this call.
      writer.value(value.rawValue)
   }
}
