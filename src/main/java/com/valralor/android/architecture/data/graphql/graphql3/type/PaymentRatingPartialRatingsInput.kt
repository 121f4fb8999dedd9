package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both fields default to z_2 when the caller passes nothing for them.
 */
data class PaymentRatingPartialRatingsInput(
  val easeOfUse: b0_2<Int?> = z_2,
  val experience: b0_2<Int?> = z_2
)
