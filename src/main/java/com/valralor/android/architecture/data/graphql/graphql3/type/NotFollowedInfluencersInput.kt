package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both fields default to z_2, so a caller may set either alone.
 */
data class NotFollowedInfluencersInput(
  val place: b0_2<SocialPlaceInput?> = z_2,
  val pagination: b0_2<PaginationParams?> = z_2
)
