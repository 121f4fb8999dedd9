package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Both fields default to z_2.a, so either may be left out when constructing.
 */
data class SearchGeoLocationQuery(
  val text: b0_2<String> = z_2.a,
  val sort: b0_2<String> = z_2.a
)
