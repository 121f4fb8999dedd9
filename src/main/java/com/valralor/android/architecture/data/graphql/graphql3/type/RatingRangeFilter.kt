package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both bounds default to z_2, so callers may pass only one of them.
 */
data class RatingRangeFilter(
    val min: b0_2<List<Any>?> = z_2,
    val max: b0_2<List<Any>?> = z_2
)
