package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Both fields default to z_2 when the caller passes nothing for them.
 */
data class PaymentRatingPartialRatingsInput(
  val easeOfUse: b0_2 = z_2,
  val experience: b0_2 = z_2
)
