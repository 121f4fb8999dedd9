/*
 * Carries the input for adding a rating to a reservation. Only reservationId is required, and
 * every other field defaults to Absent, so the field is left out of the request. A field set to a
 * present null is sent as an explicit null instead.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class AddRating(
  val reservationId: String,
  val reservationSource: Optional<RatingReservationSourceEnum?> = Absent,
  val foodRatingValue: Optional<Int?> = Absent,
  val serviceRatingValue: Optional<Int?> = Absent,
  val ambienceRatingValue: Optional<Int?> = Absent,
  val reviewBody: Optional<String?> = Absent,
  val infoNoiseLevel: Optional<RatingNoiseLevelEnum?> = Absent,
  val infoPrice: Optional<RatingPriceEnum?> = Absent,
  val infoWaitingTime: Optional<RatingWaitingTimeEnum?> = Absent,
  val occasion: Optional<RatingOccasionEnum?> = Absent,
  val price: Optional<Price?> = Absent,
)
