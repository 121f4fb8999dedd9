/*
 * Exposes the GraphQL object type RestaurantShelfComponentResource as a named ObjectType
 * descriptor in the companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantShelfComponentResource {
  companion object {
    val type: ObjectType = ObjectType(
      name = "RestaurantShelfComponentResource"
    )
  }
}
