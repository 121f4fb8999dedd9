package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Omitting newsLetter falls back to the default z_2.a.
 */
data class RestaurantOptinsInput(
		val newsLetter: b0_2<Boolean> = z_2.a
)
