package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Both fields default to z_2, so a caller may set either alone.
 */
data class NotFollowedInfluencersInput(
  val place: b0_2<PlaceInput?> = z_2,
  val pagination: b0_2<PaginationInput?> = z_2
)
