/*
 * Place input where cityId and coordinates both default to Absent, so each is omitted unless it is
 * set.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SeoCrossSellRestaurantsPlace(
  val cityId: Optional<String?> = Absent,
  val coordinates: Optional<SeoCrossSellRestaurantsCoordinates?> = Absent
)
