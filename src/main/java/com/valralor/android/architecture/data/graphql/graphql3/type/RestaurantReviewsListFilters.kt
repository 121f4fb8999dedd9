package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.OptionalAbsent
import graphql.OptionalInput

/**
 * Every filter defaults to OptionalAbsent, so an empty instance sets none; wrapping null differs.
 */
data class RestaurantReviewsListFilters(
  val comment: OptionalInput<String?> = OptionalAbsent,
  val experienceDetail: OptionalInput<String?> = OptionalAbsent,
  val dinerRating: OptionalInput<Int?> = OptionalAbsent,
  val withCommentOnly: OptionalInput<Boolean?> = OptionalAbsent
)
