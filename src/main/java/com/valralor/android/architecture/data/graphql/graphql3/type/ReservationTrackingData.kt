package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an instance built with no arguments sends none of
 * them.
 */
data class ReservationTrackingData(
  val adobeVisitorId: Optional<String> = Absent,
  val webPlatform: Optional<WebPlatformTypeEnum> = Absent,
  val sourceCode: Optional<String> = Absent
)
