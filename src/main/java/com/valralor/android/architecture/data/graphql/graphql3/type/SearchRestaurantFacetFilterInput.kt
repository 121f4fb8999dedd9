package com.valralor.android.architecture.data.graphql.graphql3.type

import annotations.FieldAnnotation
import graphql.Optional
import graphql.OptionalAbsent

/**
 * Only type is required; value, identifier and selectedFrom default to absent, which leaves them
 * out, unlike an explicit null.
 */
public data class SearchRestaurantFacetFilterInput(
  public val type: FacetFilter,
  @FieldAnnotation
  public val `value`: Optional<String?> = OptionalAbsent,
  public val identifier: Optional<String?> = OptionalAbsent,
  public val selectedFrom: Optional<FacetFilter?> = OptionalAbsent,
)
