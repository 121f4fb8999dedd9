package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * reservationFulfilled is always sent; the other two default to OptionalAbsent, which is distinct
 * from an explicit null.
 */
data class ReservationNoBenefitSurveyInput(
  val reservationFulfilled: Boolean,
  val unfulfilledReason: OptionalInput<ReservationUnfulfilledReason> = OptionalAbsent,
  val suggestion: OptionalInput<String> = OptionalAbsent
)
