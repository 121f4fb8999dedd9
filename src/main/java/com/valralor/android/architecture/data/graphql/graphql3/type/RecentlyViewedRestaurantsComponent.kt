/*
 * Schema descriptor for RecentlyViewedRestaurantsComponent, which lists Component.type as its only
 * interface and has no key or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RecentlyViewedRestaurantsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "RecentlyViewedRestaurantsComponent")
        .keyFields(emptyList())
        .interfaces(listOf(Component.type))
        .embeddedFields(emptyList()).build()
  }
}
