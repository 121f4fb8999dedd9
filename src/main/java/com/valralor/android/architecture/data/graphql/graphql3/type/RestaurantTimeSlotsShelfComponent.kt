/*
 * Describes the GraphQL object type RestaurantTimeSlotsShelfComponent and records that it
 * implements the Component type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantTimeSlotsShelfComponent {
  companion object {
    val type: ObjectType = ObjectType(
      name = "RestaurantTimeSlotsShelfComponent",
      implements = listOf(Component.type)
    )
  }
}
