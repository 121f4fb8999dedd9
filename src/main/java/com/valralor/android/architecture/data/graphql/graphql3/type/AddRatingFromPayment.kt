package com.valralor.android.architecture.data.graphql.graphql3.type

import c4.F_2
import c4.H_2

/**
 * The three rating values are required, while every text field defaults to F_2.a instead of a
 * value.
 */
data class AddRatingFromPayment(
  val foodRatingValue: Int,
  val serviceRatingValue: Int,
  val ambienceRatingValue: Int,
  val reviewBody: H_2<String?> = F_2.a,
  val infoNoiseLevel: H_2<String?> = F_2.a,
  val infoPrice: H_2<String?> = F_2.a,
  val infoWaitingTime: H_2<String?> = F_2.a,
  val occasion: H_2<String?> = F_2.a,
)
