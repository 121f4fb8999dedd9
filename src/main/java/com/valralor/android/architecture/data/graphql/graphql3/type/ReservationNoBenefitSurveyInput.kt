package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * reservationFulfilled is always sent; the other two default to Absent, which is distinct
 * from an explicit null.
 */
data class ReservationNoBenefitSurveyInput(
  val reservationFulfilled: Boolean,
  val unfulfilledReason: Optional<ReservationUnfulfilledReason> = Absent,
  val suggestion: Optional<String> = Absent
)
