/*
 * Review input with no reservation id. All three fields default to Absent, so any field left unset
 * is omitted.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpsertReviewFromPayment(
  val dinerRating: Optional<DinerRatingInput?> = Absent,
  val comment: Optional<CommentInput?> = Absent,
  val experienceDetail: Optional<ExperienceDetailWithoutPrice?> = Absent
)
