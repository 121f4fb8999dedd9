package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * cursor defaults to z_2 when omitted; size must always be given.
 */
data class FeedPagePagination(
  val cursor: b0_2<String?> = z_2,
  val size: Int
)
