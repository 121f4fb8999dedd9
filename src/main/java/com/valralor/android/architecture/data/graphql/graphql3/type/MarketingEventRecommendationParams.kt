package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Only widgetId is required; the other fields default to OptionalAbsent, which is kept separate
 * from any value passed in.
 */
data class MarketingEventRecommendationParams(
  val widgetId: String,
  val trackingId: OptionalInput = OptionalAbsent,
  val device: OptionalInput = OptionalAbsent,
  val originDomain: OptionalInput = OptionalAbsent,
)
