/*
 * Provides the companion ObjectType descriptor naming the GraphQL object type
 * RestaurantTagShelves.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantTagShelves {
  companion object {
    val type: ObjectType = ObjectType(
      name = "RestaurantTagShelves"
    )
  }
}
