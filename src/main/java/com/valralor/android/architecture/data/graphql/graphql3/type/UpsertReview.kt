package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only reservationId is required; the other fields default to absent, letting a partial review be
 * upserted without overwriting unset parts.
 */
data class UpsertReview(
  val reservationId: String,
  val reservationSource: OptionalInput<RatingReservationSourceEnum?> = OptionalAbsent,
  val dinerRating: OptionalInput<DinerRatingInput?> = OptionalAbsent,
  val comment: OptionalInput<CommentInput?> = OptionalAbsent,
  val experienceDetail: OptionalInput<ExperienceDetailInput?> = OptionalAbsent
)
