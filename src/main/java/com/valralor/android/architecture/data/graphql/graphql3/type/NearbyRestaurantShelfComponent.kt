package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class NearbyRestaurantShelfComponent {
  companion object {
    val type: ObjectType

    /**
     * Component.type is read here, so Component's companion initialises first.
     */
    init {
      // Implemented interfaces; the built type does not take them
      val implements = listOf(Component.type)
      type = ObjectType("NearbyRestaurantShelfComponent")
    }
  }
}
