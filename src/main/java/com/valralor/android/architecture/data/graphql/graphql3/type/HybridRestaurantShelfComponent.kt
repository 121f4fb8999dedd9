package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class HybridRestaurantShelfComponent {
  companion object {
    /**
     * The listOf result is discarded, so the descriptor carries no link to Component.
     */
    val type: ObjectType = run {
      // implements Component; the interface list is built but the type does not keep it
      listOf(Component.type)
      ObjectType("HybridRestaurantShelfComponent")
    }
  }
}
