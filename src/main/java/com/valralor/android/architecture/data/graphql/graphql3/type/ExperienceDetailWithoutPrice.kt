package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Same fields and defaults as ExperienceDetailInput, each defaulting to z_2.
 */
data class ExperienceDetailWithoutPrice(
  val occasion: b0_2<String?> = z_2,
  val price: b0_2<Double?> = z_2,
  val priceType: b0_2<String?> = z_2,
)
