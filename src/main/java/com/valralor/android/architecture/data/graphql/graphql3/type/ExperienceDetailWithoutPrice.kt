package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Same fields and defaults as ExperienceDetailInput, each defaulting to Absent.
 */
data class ExperienceDetailWithoutPrice(
  val occasion: Optional<ReviewOccasionEnum?> = Absent,
  val price: Optional<Int?> = Absent,
  val priceType: Optional<PriceTypeEnum?> = Absent,
)
