package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * restaurantTagId defaults to Absent rather than null.
 */
data class NearbyCitiesCrossSellInput(
  val cityId: String,
  val restaurantTagId: Optional<String?> = Absent
)
