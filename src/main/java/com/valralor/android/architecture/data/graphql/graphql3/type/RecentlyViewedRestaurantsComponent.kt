package com.valralor.android.architecture.data.graphql.graphql3.type

import b3.GraphQlUtils
import vf.ObjectType

class RecentlyViewedRestaurantsComponent {
  companion object {
    /**
     * Declares that this type implements Component, so it can appear wherever a Component is
     * expected.
     */
    val type: ObjectType = ObjectType(
        name = "RecentlyViewedRestaurantsComponent",
        keyFields = emptyList(),
        implements = GraphQlUtils.typeListOf(Component, "implements"),
        embeddedFields = emptyList())
  }
}
