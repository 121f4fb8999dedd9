package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Only code and restaurantId must be given. The other three fields default to z_2 when omitted.
 */
data class CheckReservationCodeInput(
  val code: String,
  val restaurantId: String,
  val customer: b0_2 = z_2,
  val deviceId: b0_2 = z_2,
  val reservationPartySize: b0_2 = z_2
)
