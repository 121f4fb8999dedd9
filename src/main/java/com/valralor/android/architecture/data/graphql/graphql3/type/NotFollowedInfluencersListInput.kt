package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Only pagination is required; place defaults to OptionalAbsent unless a caller supplies one.
 */
data class NotFollowedInfluencersListInput(
        val place: OptionalInput<PlaceIdentity?> = OptionalAbsent,
        val pagination: CursorPaginationParams
)
