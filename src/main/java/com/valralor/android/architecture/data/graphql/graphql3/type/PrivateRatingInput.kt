package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

data class PrivateRatingInput(
  val type: RatingTypeEnum,
  val value: Int,
  val comment: b0_2<String?> = z_2
)
