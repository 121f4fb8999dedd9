package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.OptionalAbsent
import graphqltypes.OptionalInput

/**
 * reservationFulfilled is always sent; the other two default to OptionalAbsent, which is distinct
 * from an explicit null.
 */
data class ReservationNoBenefitSurveyInput(
  val reservationFulfilled: Boolean,
  val unfulfilledReason: OptionalInput<Any?> = OptionalAbsent,
  val suggestion: OptionalInput<Any?> = OptionalAbsent
)
