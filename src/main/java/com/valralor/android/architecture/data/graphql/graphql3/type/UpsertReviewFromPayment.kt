package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Unlike UpsertReview, there is no reservation id; every field defaults to absent, so an empty
 * instance is valid.
 */
data class UpsertReviewFromPayment(
  val dinerRating: OptionalInput<DinerRatingInput?> = OptionalAbsent,
  val comment: OptionalInput<CommentInput?> = OptionalAbsent,
  val experienceDetail: OptionalInput<ExperienceDetailWithoutPrice?> = OptionalAbsent
)
