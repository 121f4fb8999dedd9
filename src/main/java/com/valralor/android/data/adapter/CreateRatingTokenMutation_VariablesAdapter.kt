/*
 * Writes the rating-token mutation's single variable as a JSON field; the adapter only serializes
 * outward, so reading it back fails.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.data.CreateRatingTokenMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreateRatingTokenMutation_VariablesAdapter : Adapter<CreateRatingTokenMutation> {
  /**
   * Variables are only sent, never parsed, so any call here throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRatingTokenMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRatingTokenMutation,
  ) {
    // reservationUuid is written as a plain name and value pair, so the caller must already have
    // opened the enclosing JSON object.
    writer.name("reservationUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationUuid)
  }
}
