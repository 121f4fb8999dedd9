/*
 * Serializes ShortcutsShelfIcon as its raw string in both directions. safeValueOf turns incoming
 * strings into constants, and rawValue supplies the outgoing string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ShortcutsShelfIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShortcutsShelfIcon_ResponseAdapter : Adapter<ShortcutsShelfIcon> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ShortcutsShelfIcon {
      // The !! means a JSON null for this field throws instead of producing a value.
      val rawValue = reader.nextString()!!
      return ShortcutsShelfIcon.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShortcutsShelfIcon)
      {
      writer.value(value.rawValue)
   }
}
