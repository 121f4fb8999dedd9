package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Only place is required; filter, sort and limit default to OptionalAbsent, so they are left out
 * rather than sent as null.
 */
data class SeoCrossSellRestaurantsParams(
  val place: SeoCrossSellRestaurantsPlace,
  val filter: OptionalInput<SeoCrossSellRestaurantsFilterInput> = OptionalAbsent,
  val sort: OptionalInput<SeoCrossSellRestaurantsSort> = OptionalAbsent,
  val limit: OptionalInput<Int> = OptionalAbsent
)
