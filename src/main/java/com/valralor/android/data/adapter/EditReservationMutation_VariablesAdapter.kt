/*
 * Writes the variables of EditReservationMutation as a JSON object: first the reservation through
 * EditReservationInput_InputAdapter, then the token. fromJson always throws the value built by
 * m2.a_2.x with the message "Input type used in output position", so these variables cannot be
 * read back.
 */
package com.valralor.android.data.adapter

import S3.E_2
import S3.a_2
import S3.c_2
import S3.m_2

import W3.d_2
import W3.e_2

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.EditReservationInput_InputAdapter
import com.valralor.android.data.EditReservationMutation

internal object EditReservationMutation_VariablesAdapter : a_2<EditReservationMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: m_2): EditReservationMutation {
    throw m2.a_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: m_2,
    `value`: EditReservationMutation,
  ) {
    writer.W1("reservation")
    c_2.c(EditReservationInput_InputAdapter).toJson(writer, customScalarAdapters, value.reservation)
    // Any token that is not an E_2 leaves the object without a "token" key.
    if (value.token is E_2) {
      writer.W1("token")
      c_2.d(c_2.f).b(writer,
          customScalarAdapters, (value.token as E_2))
    }
  }
}
