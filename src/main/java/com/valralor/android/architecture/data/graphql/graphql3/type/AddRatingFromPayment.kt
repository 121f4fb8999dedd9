package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * The three rating values are required, while every text field defaults to Absent instead of a
 * value.
 */
data class AddRatingFromPayment(
  val foodRatingValue: Int,
  val serviceRatingValue: Int,
  val ambienceRatingValue: Int,
  val reviewBody: Optional<String?> = Absent,
  val infoNoiseLevel: Optional<String?> = Absent,
  val infoPrice: Optional<String?> = Absent,
  val infoWaitingTime: Optional<String?> = Absent,
  val occasion: Optional<String?> = Absent,
)
