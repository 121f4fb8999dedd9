package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Only code and restaurantId must be given. The other three fields default to Absent when omitted.
 */
data class CheckReservationCodeInput(
  val code: String,
  val restaurantId: String,
  val customer: Optional<LoyaltyCustomerIdentifierData?> = Absent,
  val deviceId: Optional<String> = Absent,
  val reservationPartySize: Optional<Int> = Absent
)
