package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class SearchRestaurantGeographyCoordinates {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type: w_2 = w_2.Builder(
      "SearchRestaurantGeographyCoordinates")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
