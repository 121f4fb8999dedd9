package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only pagination is required; place defaults to OptionalAbsent unless a caller supplies one.
 */
data class NotFollowedInfluencersListInput(
        val place: OptionalInput<SocialPlaceInput?> = OptionalAbsent,
        val pagination: CursorPaginationParams
)
