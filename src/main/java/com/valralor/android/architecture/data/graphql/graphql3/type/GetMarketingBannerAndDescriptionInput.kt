package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Both fields default to z_2, so either may be omitted independently.
 */
data class GetMarketingBannerAndDescriptionInput(
	val city: b0_2<String> = z_2,
	val filters: b0_2<GetCityInfoByCoordinatesFilterInput> = z_2
)
