package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * offerId defaults to Absent, so callers that omit it leave the offer out of the input.
 */
data class EditReservationInput(
  val id: String,
  val mealDate: String,
  val partySize: Int,
  val offerId: Optional<Any?> = Absent,
)
