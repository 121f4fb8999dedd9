/*
 * Maps RatingFilterEnum values to and from JSON strings, the form Apollo needs when a GraphQL
 * operation reads or sends this enum.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingFilterEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingFilterEnum_ResponseAdapter : Adapter<RatingFilterEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingFilterEnum = RatingFilterEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingFilterEnum
  ) {
    // Only the rawValue is written, as a lone scalar following a field name or array slot set up
    // by the caller.
    writer.value(value.rawValue)
  }
}
