package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.OptionalAbsent
import graphqltypes.OptionalInput

/**
 * Every field defaults to OptionalAbsent, so an instance built with no arguments sends none of
 * them.
 */
data class ReservationTrackingData(
  val adobeVisitorId: OptionalInput<Any?> = OptionalAbsent,
  val webPlatform: OptionalInput<Any?> = OptionalAbsent,
  val sourceCode: OptionalInput<Any?> = OptionalAbsent
)
