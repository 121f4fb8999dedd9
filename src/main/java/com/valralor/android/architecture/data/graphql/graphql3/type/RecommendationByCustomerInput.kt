package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Omitting recommendationBasedOn leaves it absent, so the field is left out of the request rather
 * than sent as null.
 */
data class RecommendationByCustomerInput(
  val recommendationType: RecommendationByCustomerType,
  val recommendationBasedOn: OptionalInput<RecommendationByCustomerBasedOnType> = OptionalAbsent
)
