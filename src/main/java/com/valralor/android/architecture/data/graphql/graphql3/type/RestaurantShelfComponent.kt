/*
 * Holds the RestaurantShelfComponent Apollo ObjectType, whose name string is the GraphQL type
 * name.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantShelfComponent {
  companion object {
    val type: ObjectType =
        ObjectType("RestaurantShelfComponent")
  }
}
