/*
 * Writes SendInvitationMutation's variables as a JSON object with the keys reservationUuid, emails
 * and message, in that order. fromJson throws the value built by m2.a_2.x with the message "Input
 * type used in output position", so these variables cannot be read back.
 */
package com.valralor.android.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import W3.d_2
import W3.e_2

import com.valralor.android.data.SendInvitationMutation

internal object SendInvitationMutation_VariablesAdapter : a_2<SendInvitationMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: m_2): SendInvitationMutation {
    throw m2.a_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: m_2,
    `value`: SendInvitationMutation,
  ) {
    writer.W1("reservationUuid")
    c_2.a.toJson(writer, customScalarAdapters, value.reservationUuid)
    writer.W1("emails")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.emails)
    writer.W1("message")
    c_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}
