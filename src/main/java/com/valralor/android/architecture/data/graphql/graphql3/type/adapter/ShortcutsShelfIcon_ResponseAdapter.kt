package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ShortcutsShelfIcon
import helpers.AdapterHelpers
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts the shelf icon enum to and from its wire string.
 */
object ShortcutsShelfIcon_ResponseAdapter : ObjectAdapter<ShortcutsShelfIcon> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ShortcutsShelfIcon {
      val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Decoding goes through safeValueOf on the raw string that was read.
      return ShortcutsShelfIcon.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShortcutsShelfIcon)
      {
      // The string emitted is rawValue, so it must stay consistent with decoding.
      writer.value(value.rawValue)
   }
}
