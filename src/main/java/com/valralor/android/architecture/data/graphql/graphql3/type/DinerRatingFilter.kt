package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Diner ratings filter.
 */
data class DinerRatingFilter(
        /**
         * Range of global ratings.
         */
        val globalRating: RatingRangeFilter
)
