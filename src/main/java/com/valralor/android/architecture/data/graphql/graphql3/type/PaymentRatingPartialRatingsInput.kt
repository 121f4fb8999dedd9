package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Both fields default to Absent when the caller passes nothing for them.
 */
data class PaymentRatingPartialRatingsInput(
  val easeOfUse: Optional<Int?> = Absent,
  val experience: Optional<Int?> = Absent
)
