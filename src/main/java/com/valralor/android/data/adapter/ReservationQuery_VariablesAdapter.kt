package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter as a_2
import com.apollographql.apollo3.api.CustomScalarAdapters as m_2
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.json.JsonReader as d_2
import com.apollographql.apollo3.api.json.JsonWriter as e_2

import com.valralor.android.data.ReservationQuery

/**
 * Writes the query variables; the reverse direction always throws.
 */
internal object ReservationQuery_VariablesAdapter : a_2<ReservationQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: m_2): ReservationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: m_2,
    `value`: ReservationQuery,
  ) {
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    // Only an Present token produces a "token" key, so an absent token leaves the object without it.
    if (value.token is Present) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, (value.token as Present))
    }
  }
}
