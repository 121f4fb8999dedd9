package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Each field defaults to vf.z_2, so a caller sets only the sort keys it needs.
 */
data class SearchSortInput(
  @property:r71.d_2
  val brandId: vf.b0_2<*> = vf.z_2,
  val brand: vf.b0_2<*> = vf.z_2,
  val cityId: vf.b0_2<*> = vf.z_2,
  val coordinates: vf.b0_2<*> = vf.z_2,
)
