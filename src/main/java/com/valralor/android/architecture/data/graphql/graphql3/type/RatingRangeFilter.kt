package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Both bounds default to z_2, so callers may pass only one of them.
 */
data class RatingRangeFilter(
    val min: b0_2<Float> = z_2,
    val max: b0_2<Float> = z_2
)
