package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import helpers.AdapterHelpers
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Maps the service name enum to and from its raw string.
 */
object ServiceNameEnum_ResponseAdapter : ObjectAdapter<ServiceNameEnum> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ServiceNameEnum {
      val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Decoding goes through safeValueOf on the raw string that was read.
      return ServiceNameEnum.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceNameEnum)
      {
      // Writes rawValue so that the value round-trips with fromJson.
      writer.value(value.rawValue)
   }
}
