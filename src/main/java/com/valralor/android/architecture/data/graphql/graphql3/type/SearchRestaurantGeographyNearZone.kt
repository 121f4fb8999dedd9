/*
 * Builds the Apollo descriptor for the SearchRestaurantGeographyNearZone object, a member of the
 * SearchRestaurantGeography union, with no key fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchRestaurantGeographyNearZone {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SearchRestaurantGeographyNearZone")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
