/*
 * Input object that selects a facet filter by its required kind, with value, identifier and origin
 * all optional.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

public data class SearchRestaurantFacetFilterInput(
  public val type: FacetFilter,
  @Deprecated("No longer supported")
  public val `value`: Optional<String?> = Absent,
  public val identifier: Optional<String?> = Absent,
  public val selectedFrom: Optional<SelectedFromFilter?> = Absent,
)
