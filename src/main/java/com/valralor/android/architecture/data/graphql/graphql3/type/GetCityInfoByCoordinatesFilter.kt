package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * The field defaults to z_2, so callers may omit it when constructing.
 */
data class GetCityInfoByCoordinatesFilter(
	val restaurantsMinNumber: b0_2<Int> = z_2
)
