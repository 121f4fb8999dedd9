package com.valralor.android.architecture.data.graphql.graphql3.type

import apollo.Absent
import apollo.Optional

/**
 * Only reservationId is required; every other field defaults to Absent, which is distinct from an
 * explicit null value.
 */
data class AddRating(
  val reservationId: String,
  val reservationSource: Optional = Absent,
  val foodRatingValue: Optional = Absent,
  val serviceRatingValue: Optional = Absent,
  val ambienceRatingValue: Optional = Absent,
  val reviewBody: Optional = Absent,
  val infoNoiseLevel: Optional = Absent,
  val infoPrice: Optional = Absent,
  val infoWaitingTime: Optional = Absent,
  val occasion: Optional = Absent,
  val price: Optional = Absent,
)
