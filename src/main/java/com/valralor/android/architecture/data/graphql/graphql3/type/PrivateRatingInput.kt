package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

data class PrivateRatingInput(
  val type: RatingTypeEnum,
  val value: Int,
  val comment: b0_2<String?> = z_2
)
