package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Both fields default to Absent, so a caller may set either alone.
 */
data class NotFollowedInfluencersInput(
  val place: Optional<SocialPlaceInput?> = Absent,
  val pagination: Optional<PaginationParams?> = Absent
)
