/*
 * Input parameters: a required widget id and an optional tracking id.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional

public data class WidgetRecommendationParams(
  public val widgetId: String,
  public val trackingId: Optional<String?> = Optional.Absent,
)
