package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every filter defaults to Absent, so an empty instance sets none; wrapping null differs.
 */
data class RestaurantReviewsListFilters(
  val comment: Optional<CommentFilter?> = Absent,
  val experienceDetail: Optional<ExperienceDetailFilter?> = Absent,
  val dinerRating: Optional<DinerRatingFilter?> = Absent,
  val withCommentOnly: Optional<Boolean?> = Absent
)
