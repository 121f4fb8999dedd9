package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * cursor defaults to Absent when omitted; size must always be given.
 */
data class FeedPagePagination(
  val cursor: Optional<String?> = Absent,
  val size: Int
)
