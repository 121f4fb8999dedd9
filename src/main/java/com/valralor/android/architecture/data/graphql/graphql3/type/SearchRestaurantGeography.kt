/*
 * Declares the Apollo descriptor for the SearchRestaurantGeography union, whose possible object
 * types are the nine geography descriptors defined alongside it.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class SearchRestaurantGeography {
  companion object {
    /**
     * The schema name comes first, then one argument per possible type, so a geography descriptor
     * left out here is not among the union's possible types.
     */
    val type: UnionType = UnionType(
      "SearchRestaurantGeography",
      SearchRestaurantGeographyCity.type,
      SearchRestaurantGeographyNearCity.type,
      SearchRestaurantGeographyZone.type,
      SearchRestaurantGeographyNearZone.type,
      SearchRestaurantGeographyCoordinates.type,
      SearchRestaurantGeographyBBox.type,
      SearchRestaurantGeographyTag.type,
      SearchRestaurantGeographyCountry.type,
      SearchRestaurantGeographyAroundMe.type
    )
  }
}
