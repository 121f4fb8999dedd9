/*
 * Serializes the RatingDistinction GraphQL enum to its JSON string and parses it back, so Apollo
 * can use it in responses and variables.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingDistinction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingDistinction_ResponseAdapter : Adapter<RatingDistinction> {
  /**
   * A non-null string is required, and safeValueOf receives it exactly as read from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingDistinction = RatingDistinction.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingDistinction
  ) {
    writer.value(value.rawValue)
  }
}
