/*
 * Input object whose abTest list and screen both default to Absent, so an empty constructor call
 * sends neither field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

public data class SearchRestaurantQuickFilterResultInput(
  public val abTest: Optional<List<SearchAbTestInput>?> = Absent,
  public val screen: Optional<SearchScreen?> = Absent,
)
