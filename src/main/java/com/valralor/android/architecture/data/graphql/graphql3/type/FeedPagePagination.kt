package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * cursor defaults to z_2 when omitted; size must always be given.
 */
data class FeedPagePagination(
  val cursor: b0_2<String?> = z_2,
  val size: Int
)
