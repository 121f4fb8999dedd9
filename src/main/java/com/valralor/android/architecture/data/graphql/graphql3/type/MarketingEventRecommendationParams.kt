package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only widgetId is required; the other fields default to Absent, which is kept separate
 * from any value passed in.
 */
data class MarketingEventRecommendationParams(
  val widgetId: String,
  val trackingId: Optional<String> = Absent,
  val device: Optional<DeviceEnum?> = Absent,
  val originDomain: Optional<OriginDomainEnum?> = Absent,
)
