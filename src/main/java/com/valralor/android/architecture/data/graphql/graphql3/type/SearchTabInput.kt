package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Only coordinates is required; cityId and the extra-components flag default to vf.z_2.
 */
data class SearchTabInput(
  val coordinates: CoordinateInput,
  val cityId: vf.b0_2<*> = vf.z_2,
  val returnTopSearchesExtraComponents: vf.b0_2<*> = vf.z_2,
)
