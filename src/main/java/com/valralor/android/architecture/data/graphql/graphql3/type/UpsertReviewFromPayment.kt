package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Unlike UpsertReview, there is no reservation id; every field defaults to absent, so an empty
 * instance is valid.
 */
data class UpsertReviewFromPayment(
  val dinerRating: OptionalInput<DinerRatingInput?> = OptionalAbsent,
  val comment: OptionalInput<String?> = OptionalAbsent,
  val experienceDetail: OptionalInput<ExperienceDetailInput?> = OptionalAbsent
)
