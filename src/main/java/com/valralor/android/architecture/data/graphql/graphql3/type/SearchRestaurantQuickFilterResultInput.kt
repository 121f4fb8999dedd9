package com.valralor.android.architecture.data.graphql.graphql3.type

import api.Absent
import api.Optional

/**
 * Both fields default to Absent, so neither is sent unless set.
 */
public data class SearchRestaurantQuickFilterResultInput(
  public val abTest: Optional<ABTestInput?> = Absent,
  public val screen: Optional<ScreenInput?> = Absent,
)
