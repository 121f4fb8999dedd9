/*
 * Input object choosing a RecommendationByCustomerType. recommendationBasedOn defaults to Absent,
 * so the field is omitted from the request unless a value, or an explicit null, is given.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class RecommendationByCustomerInput(
  val recommendationType: RecommendationByCustomerType,
  val recommendationBasedOn: Optional<RecommendationByCustomerBasedOnType?> = Absent
)
