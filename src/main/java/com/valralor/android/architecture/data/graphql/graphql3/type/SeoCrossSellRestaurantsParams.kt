package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only place is required; filter, sort and limit default to OptionalAbsent, so they are left out
 * rather than sent as null.
 */
data class SeoCrossSellRestaurantsParams(
  val place: SeoCrossSellRestaurantsPlace,
  val filter: OptionalInput<SeoCrossSellRestaurantsFilter?> = OptionalAbsent,
  val sort: OptionalInput<SeoCrossSellRestaurantsSort?> = OptionalAbsent,
  val limit: OptionalInput<Int?> = OptionalAbsent
)
