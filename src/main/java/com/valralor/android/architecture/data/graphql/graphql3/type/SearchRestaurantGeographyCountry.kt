/*
 * Builds the Apollo descriptor for the SearchRestaurantGeographyCountry object, a member of the
 * SearchRestaurantGeography union, with no key fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchRestaurantGeographyCountry {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SearchRestaurantGeographyCountry")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
