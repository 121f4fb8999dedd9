package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Every field defaults to OptionalAbsent, so an instance built with no arguments sends none of
 * them.
 */
data class ReservationTrackingData(
  val adobeVisitorId: OptionalInput<String> = OptionalAbsent,
  val webPlatform: OptionalInput<WebPlatformTypeEnum> = OptionalAbsent,
  val sourceCode: OptionalInput<String> = OptionalAbsent
)
