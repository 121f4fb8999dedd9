/*
 * Converts the DranoTraPayNotUsedReason enum to and from JSON: reading maps the next string
 * through safeValueOf, and writing emits the constant's rawValue, so the two directions share one
 * string form.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DranoTraPayNotUsedReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DranoTraPayNotUsedReason_ResponseAdapter : Adapter<DranoTraPayNotUsedReason> {
  /**
   * Expects a JSON string token; if nextString returns null, the !! assertion throws a
   * NullPointerException before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranoTraPayNotUsedReason = DranoTraPayNotUsedReason.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranoTraPayNotUsedReason,
  ) {
    writer.value(value.rawValue)
  }
}
