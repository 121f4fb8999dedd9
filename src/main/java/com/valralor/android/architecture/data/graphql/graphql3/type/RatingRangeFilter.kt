package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Both bounds default to Absent, so callers may pass only one of them.
 */
data class RatingRangeFilter(
    val min: Optional<List<Any>?> = Absent,
    val max: Optional<List<Any>?> = Absent
)
