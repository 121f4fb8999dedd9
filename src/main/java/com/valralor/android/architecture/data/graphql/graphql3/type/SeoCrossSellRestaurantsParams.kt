package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only place is required; filter, sort and limit default to Absent, so they are left out
 * rather than sent as null.
 */
data class SeoCrossSellRestaurantsParams(
  val place: SeoCrossSellRestaurantsPlace,
  val filter: Optional<SeoCrossSellRestaurantsFilter?> = Absent,
  val sort: Optional<SeoCrossSellRestaurantsSort?> = Absent,
  val limit: Optional<Int?> = Absent
)
