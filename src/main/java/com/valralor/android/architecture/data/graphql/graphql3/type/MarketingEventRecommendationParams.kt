package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only widgetId is required; the other fields default to OptionalAbsent, which is kept separate
 * from any value passed in.
 */
data class MarketingEventRecommendationParams(
  val widgetId: String,
  val trackingId: OptionalInput<String> = OptionalAbsent,
  val device: OptionalInput<DeviceEnum?> = OptionalAbsent,
  val originDomain: OptionalInput<OriginDomainEnum?> = OptionalAbsent,
)
