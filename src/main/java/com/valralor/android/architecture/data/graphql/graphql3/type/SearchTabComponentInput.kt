package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * coordinates, resourceId and type are required; the other fields default to vf.z_2.
 */
data class SearchTabComponentInput(
  val coordinates: CoordinateInput,
  val cityId: vf.b0_2<*> = vf.z_2,
  val resourceId: String,
  val type: String,
  val returnTopSearchesExtraComponents: vf.b0_2<*> = vf.z_2,
)
