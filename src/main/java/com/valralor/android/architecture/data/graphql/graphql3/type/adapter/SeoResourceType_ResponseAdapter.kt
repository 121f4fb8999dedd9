package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoResourceType
import helpers.AdapterHelpers
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts the resource type enum to and from the raw string used on the wire.
 */
object SeoResourceType_ResponseAdapter : ObjectAdapter<SeoResourceType> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SeoResourceType {
      val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Decoding goes through safeValueOf on the string that was read.
      return SeoResourceType.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoResourceType)
      {
      // The string written is rawValue, so it must match what fromJson accepts back.
      writer.value(value.rawValue)
   }
}
