package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Every field defaults to z_2, so callers set only the fields they need.
 */
data class ExperienceDetailInput(
  val occasion: b0_2<ReviewOccasionEnum?> = z_2,
  val price: b0_2<Double?> = z_2,
  val priceType: b0_2<PriceTypeEnum?> = z_2,
)
