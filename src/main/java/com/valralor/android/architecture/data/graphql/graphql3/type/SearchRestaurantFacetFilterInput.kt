package com.valralor.android.architecture.data.graphql.graphql3.type

import kotlin.Deprecated as FieldAnnotation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent

/**
 * Only type is required; value, identifier and selectedFrom default to absent, which leaves them
 * out, unlike an explicit null.
 */
public data class SearchRestaurantFacetFilterInput(
  public val type: FacetFilter,
  @FieldAnnotation("No longer supported")
  public val `value`: Optional<String?> = OptionalAbsent,
  public val identifier: Optional<String?> = OptionalAbsent,
  public val selectedFrom: Optional<SelectedFromFilter?> = OptionalAbsent,
)
