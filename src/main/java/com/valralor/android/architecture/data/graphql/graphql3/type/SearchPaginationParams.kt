package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * All three are nullable and default to z_2.a, so each may be omitted.
 */
data class SearchPaginationParams(
  val limit: b0_2<Int?> = z_2.a,
  val offset: b0_2<Int?> = z_2.a,
  val max: b0_2<Int?> = z_2.a
)
