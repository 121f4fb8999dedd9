/*
 * Provides the companion ObjectType descriptor naming the GraphQL object type
 * RestaurantsNotedForList.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantsNotedForList {
  companion object {
    val type: ObjectType = ObjectType(
      name = "RestaurantsNotedForList"
    )
  }
}
