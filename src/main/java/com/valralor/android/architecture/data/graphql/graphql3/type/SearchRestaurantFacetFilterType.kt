/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * SearchRestaurantFacetFilterType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class SearchRestaurantFacetFilterType {
  public companion object {
    public val type: ObjectType = ObjectType("SearchRestaurantFacetFilterType")
  }
}
