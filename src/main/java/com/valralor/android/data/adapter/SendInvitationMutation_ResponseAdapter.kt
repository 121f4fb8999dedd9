/*
 * Converts the mutation's response between JSON and SendInvitationMutation.Data, which carries the
 * single Boolean reservationSendInvitations. fromJson loops over the keys that reader.J1 matches
 * against RESPONSE_NAMES and stores the value read by c_2.i. toJson writes that one key back.
 */
package com.valralor.android.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import Tr.z_2

import W3.d_2
import W3.e_2

import com.valralor.android.data.SendInvitationMutation

public object SendInvitationMutation_ResponseAdapter {
  public object Data : a_2<SendInvitationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = z_2.b("reservationSendInvitations")

    override fun fromJson(reader: d_2, customScalarAdapters: m_2):
        SendInvitationMutation.Data {
      var __reservationSendInvitations: Boolean? = null
      while (true) {
        when (reader.J1(RESPONSE_NAMES)) {
          0 -> __reservationSendInvitations = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing key leaves the field null and Data is built with a null
      // result.
      return SendInvitationMutation.Data(
        reservationSendInvitations = __reservationSendInvitations,
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: m_2,
      `value`: SendInvitationMutation.Data,
    ) {
      writer.W1("reservationSendInvitations")
      c_2.i.toJson(writer, customScalarAdapters, value.reservationSendInvitations)
    }
  }
}
