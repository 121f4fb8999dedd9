package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * The field defaults to Absent, so callers may omit it when constructing.
 */
data class GetCityInfoByCoordinatesFilter(
	val restaurantsMinNumber: Optional<Int> = Absent
)
