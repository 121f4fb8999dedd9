package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * place defaults to Absent when omitted; the other three fields must always be given.
 */
data class FeedPageParameters(
  val pagination: FeedPagePagination,
  val place: Optional<List<SocialPlaceInput>> = Absent,
  val importContactsAccess: ImportContactsAccessEnum,
  val settings: FeedSettings
)
