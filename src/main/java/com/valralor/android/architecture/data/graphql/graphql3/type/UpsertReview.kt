package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Only reservationId is required; the other fields default to absent, letting a partial review be
 * upserted without overwriting unset parts.
 */
data class UpsertReview(
  val reservationId: String,
  val reservationSource: OptionalInput<ReservationSource?> = OptionalAbsent,
  val dinerRating: OptionalInput<DinerRatingInput?> = OptionalAbsent,
  val comment: OptionalInput<String?> = OptionalAbsent,
  val experienceDetail: OptionalInput<ExperienceDetailInput?> = OptionalAbsent
)
