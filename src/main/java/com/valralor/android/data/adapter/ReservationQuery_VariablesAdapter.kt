/*
 * Writes ReservationQuery's variables as a JSON object, reservationId first through the non-null
 * StringAdapter and then the optional token. fromJson always throws IllegalStateException, so
 * these variables cannot be read back.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.data.ReservationQuery

internal object ReservationQuery_VariablesAdapter : Adapter<ReservationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationQuery,
  ) {
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    // Only an Present token produces a "token" key, so an absent token leaves the object without it.
    if (value.token is Present) {
      writer.name("token")
      // present() adapts NullableStringAdapter to the Present wrapper and writes the wrapped
      // value, so a Present holding null is written as a JSON null.
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, (value.token as Present))
    }
  }
}
