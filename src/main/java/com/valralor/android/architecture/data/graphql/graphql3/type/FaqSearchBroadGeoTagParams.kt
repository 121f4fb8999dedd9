/*
 * Carries one required, non-null broadGeoTagId string, with no Optional wrapper or default.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class FaqSearchBroadGeoTagParams(
  val broadGeoTagId: String,
)
