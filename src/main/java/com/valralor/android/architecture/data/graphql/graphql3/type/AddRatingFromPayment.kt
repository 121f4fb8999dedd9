package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as F_2
import com.apollographql.apollo3.api.Optional as H_2

/**
 * The three rating values are required, while every text field defaults to F_2 instead of a
 * value.
 */
data class AddRatingFromPayment(
  val foodRatingValue: Int,
  val serviceRatingValue: Int,
  val ambienceRatingValue: Int,
  val reviewBody: H_2<String?> = F_2,
  val infoNoiseLevel: H_2<String?> = F_2,
  val infoPrice: H_2<String?> = F_2,
  val infoWaitingTime: H_2<String?> = F_2,
  val occasion: H_2<String?> = F_2,
)
