package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only pagination is required; place defaults to Absent unless a caller supplies one.
 */
data class NotFollowedInfluencersListInput(
        val place: Optional<SocialPlaceInput?> = Absent,
        val pagination: CursorPaginationParams
)
