package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Every field defaults to Absent, so a caller sets only the fields it needs and leaves every other
 * field at that shared default.
 */
data class TrackParams(
  val countryCode: Optional<String> = Absent,
  val what: Optional<String?> = Absent,
  val where: Optional<TrackingParamWhere?> = Absent,
  val date: Optional<String> = Absent,
  val time: Optional<String> = Absent,
  val partySize: Optional<Int> = Absent,
  val restaurantId: Optional<String?> = Absent,
  val bannerId: Optional<String?> = Absent,
  val smartFilterId: Optional<String?> = Absent,
  val inAppMessageId: Optional<String?> = Absent,
  val recommendationId: Optional<String?> = Absent,
  val page: Optional<String> = Absent,
  val widgetId: Optional<String?> = Absent,
  val reservationId: Optional<String?> = Absent,
  @property:Deprecated("No longer supported")
  val restaurantCountryId: Optional<Int> = Absent,
)
