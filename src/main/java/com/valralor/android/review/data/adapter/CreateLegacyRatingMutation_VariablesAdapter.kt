/*
 * Writes the variables of CreateLegacyRatingMutation as JSON name/value pairs; reading them back
 * is not supported, and fromJson always throws IllegalStateException.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.review.data.CreateLegacyRatingMutation

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CreateLegacyRatingMutation_VariablesAdapter : Adapter<CreateLegacyRatingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLegacyRatingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateLegacyRatingMutation
  ) {
    // reservationId is always written. Only name/value pairs are emitted, so the caller must
    // already have opened the enclosing JSON object.
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)

    // Optional variables are only written when present
    if (value.token is Optional.Present) {
      writer.name("token")
      // present() unwraps the Optional.Present, so Present(null) writes "token": null, while
      // Absent leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }

    if (value.foodRating is Optional.Present) {
      writer.name("foodRating")
      // The same rule holds for each rating: Present(4) writes "foodRating": 4, Present(null)
      // writes null, and Absent omits the key, so a caller can send only the ratings it has.
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.foodRating)
    }

    if (value.serviceRating is Optional.Present) {
      writer.name("serviceRating")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.serviceRating)
    }

    if (value.ambianceRating is Optional.Present) {
      writer.name("ambianceRating")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.ambianceRating)
    }
  }
}
