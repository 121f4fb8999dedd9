package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * place defaults to z_2 when omitted; the other three fields must always be given.
 */
data class FeedPageParameters(
  val pagination: FeedPagePagination,
  val place: b0_2<List<SocialPlaceInput>> = z_2,
  val importContactsAccess: ImportContactsAccessEnum,
  val settings: FeedSettings
)
