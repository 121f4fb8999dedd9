package com.valralor.android.data.adapter

import S3.E_2
import S3.a_2
import S3.c_2
import S3.m_2

import W3.d_2
import W3.e_2

import com.valralor.android.data.ReservationQuery

/**
 * Writes the query variables; the reverse direction always throws.
 */
internal object ReservationQuery_VariablesAdapter : a_2<ReservationQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: m_2): ReservationQuery {
    throw m2.a_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: m_2,
    `value`: ReservationQuery,
  ) {
    writer.W1("reservationId")
    c_2.a.toJson(writer, customScalarAdapters, value.reservationId)
    // Only an E_2 token produces a "token" key, so an absent token leaves the object without it.
    if (value.token is E_2) {
      writer.W1("token")
      c_2.d(c_2.f).b(writer,
          customScalarAdapters, (value.token as E_2))
    }
  }
}
