package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class NearbyRestaurantShelfComponent {
  companion object {
    val type: w_2

    /**
     * Component.type is read here, so Component's companion initialises first.
     */
    init {
      // Implemented interfaces; the built type does not take them
      val implements = listOf(Component.type)
      type = w_2()
    }
  }
}
