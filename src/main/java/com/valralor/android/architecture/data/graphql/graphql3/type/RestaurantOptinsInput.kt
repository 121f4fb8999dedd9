package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Omitting newsLetter falls back to the default Absent.
 */
data class RestaurantOptinsInput(
		val newsLetter: Optional<Boolean> = Absent
)
