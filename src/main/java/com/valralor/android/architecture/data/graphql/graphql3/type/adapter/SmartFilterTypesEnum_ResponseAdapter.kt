package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SmartFilterTypesEnum
import helpers.AdapterHelpers
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts the smart filter type enum to and from its raw string.
 */
object SmartFilterTypesEnum_ResponseAdapter : ObjectAdapter<SmartFilterTypesEnum> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SmartFilterTypesEnum {
      val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Decoding goes through safeValueOf on the raw string that was read.
      return SmartFilterTypesEnum.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartFilterTypesEnum)
      {
      // The value written is rawValue, which matches what fromJson accepts.
      writer.value(value.rawValue)
   }
}
