/*
 * Review input keyed by a required reservation id. Every other field defaults to Absent and is
 * left out unless the caller sets it.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpsertReview(
  val reservationId: String,
  val reservationSource: Optional<RatingReservationSourceEnum?> = Absent,
  val dinerRating: Optional<DinerRatingInput?> = Absent,
  val comment: Optional<CommentInput?> = Absent,
  val experienceDetail: Optional<ExperienceDetailInput?> = Absent
)
