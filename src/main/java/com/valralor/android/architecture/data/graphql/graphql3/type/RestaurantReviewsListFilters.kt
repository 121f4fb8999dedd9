package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Every filter defaults to OptionalAbsent, so an empty instance sets none; wrapping null differs.
 */
data class RestaurantReviewsListFilters(
  val comment: OptionalInput<CommentFilter?> = OptionalAbsent,
  val experienceDetail: OptionalInput<ExperienceDetailFilter?> = OptionalAbsent,
  val dinerRating: OptionalInput<DinerRatingFilter?> = OptionalAbsent,
  val withCommentOnly: OptionalInput<Boolean?> = OptionalAbsent
)
