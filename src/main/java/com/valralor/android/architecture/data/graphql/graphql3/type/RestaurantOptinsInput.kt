package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Omitting newsLetter falls back to the default z_2.
 */
data class RestaurantOptinsInput(
		val newsLetter: b0_2<Boolean> = z_2
)
