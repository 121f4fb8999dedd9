package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsSortType
import helpers.AdapterHelpers
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Maps the sort type enum to and from its raw string form.
 */
object SeoCrossSellRestaurantsSortType_ResponseAdapter : ObjectAdapter<SeoCrossSellRestaurantsSortType> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SeoCrossSellRestaurantsSortType {
      val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Reads go through safeValueOf rather than a plain lookup of the raw string.
      return SeoCrossSellRestaurantsSortType.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoCrossSellRestaurantsSortType)
      {
      // Writes rawValue, so the wire string comes from the enum's rawValue, not its Kotlin
      // constant name.
      writer.value(value.rawValue)
   }
}
