/*
 * Converts SeoCrossSellRestaurantsSortType to and from its raw JSON string, reading through
 * safeValueOf and writing rawValue. The input adapter for the sort object reuses it to write its
 * type field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsSortType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoCrossSellRestaurantsSortType_ResponseAdapter : Adapter<SeoCrossSellRestaurantsSortType> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SeoCrossSellRestaurantsSortType {
      // A JSON null here makes the !! throw a NullPointerException before the enum lookup runs.
      val rawValue = reader.nextString()!!
      return SeoCrossSellRestaurantsSortType.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoCrossSellRestaurantsSortType)
      {
      writer.value(value.rawValue)
   }
}
