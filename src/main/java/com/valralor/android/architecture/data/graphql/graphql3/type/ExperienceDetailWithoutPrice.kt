package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Same fields and defaults as ExperienceDetailInput, each defaulting to z_2.
 */
data class ExperienceDetailWithoutPrice(
  val occasion: b0_2<ReviewOccasionEnum?> = z_2,
  val price: b0_2<Int?> = z_2,
  val priceType: b0_2<PriceTypeEnum?> = z_2,
)
