package com.valralor.android.architecture.data.graphql.graphql3.type

import kotlin.Deprecated as d_2
import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Every field defaults to z_2, so a caller sets only the fields it needs and leaves every other
 * field at that shared default.
 */
data class TrackParams(
  val countryCode: b0_2<String> = z_2,
  val what: b0_2<String?> = z_2,
  val where: b0_2<TrackingParamWhere?> = z_2,
  val date: b0_2<String> = z_2,
  val time: b0_2<String> = z_2,
  val partySize: b0_2<Int> = z_2,
  val restaurantId: b0_2<String?> = z_2,
  val bannerId: b0_2<String?> = z_2,
  val smartFilterId: b0_2<String?> = z_2,
  val inAppMessageId: b0_2<String?> = z_2,
  val recommendationId: b0_2<String?> = z_2,
  val page: b0_2<String> = z_2,
  val widgetId: b0_2<String?> = z_2,
  val reservationId: b0_2<String?> = z_2,
  @property:d_2("No longer supported")
  val restaurantCountryId: b0_2<Int> = z_2,
)
