package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Only code and restaurantId must be given. The other three fields default to z_2 when omitted.
 */
data class CheckReservationCodeInput(
  val code: String,
  val restaurantId: String,
  val customer: b0_2<LoyaltyCustomerIdentifierData?> = z_2,
  val deviceId: b0_2<String> = z_2,
  val reservationPartySize: b0_2<Int> = z_2
)
