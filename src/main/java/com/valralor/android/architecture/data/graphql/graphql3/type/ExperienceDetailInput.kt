package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Every field defaults to Absent, so callers set only the fields they need.
 */
data class ExperienceDetailInput(
  val occasion: Optional<ReviewOccasionEnum?> = Absent,
  val price: Optional<Double?> = Absent,
  val priceType: Optional<PriceTypeEnum?> = Absent,
)
