/*
 * Maps PriceTypeEnum to and from the JSON string the GraphQL server uses, so Apollo can decode
 * response fields and encode variables of that enum.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PriceTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceTypeEnum_ResponseAdapter : Adapter<PriceTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceTypeEnum = PriceTypeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceTypeEnum
  ) {
    // Writes the constant's rawValue as a single JSON scalar with no surrounding object.
    writer.value(value.rawValue)
  }
}
