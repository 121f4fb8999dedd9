/*
 * Writes a SeoCrossSellRestaurantsSort input object as a single required type field, and hands the
 * enum value to SeoCrossSellRestaurantsSortType_ResponseAdapter.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsSort
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoCrossSellRestaurantsSort_InputAdapter : Adapter<SeoCrossSellRestaurantsSort> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SeoCrossSellRestaurantsSort = throw IllegalStateException("Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoCrossSellRestaurantsSort)
      {
      // type is written on every call with no Optional check. toJson emits only the name/value
      // pair, so the caller must already have opened the enclosing JSON object.
      writer.name("type")
      SeoCrossSellRestaurantsSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
   }
}
