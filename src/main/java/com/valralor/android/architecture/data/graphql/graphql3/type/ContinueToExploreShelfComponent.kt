/*
 * Describes the ContinueToExploreShelfComponent object type, which implements the Component
 * interface through Component.type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ContinueToExploreShelfComponent(
) {
  companion object {
    val type: ObjectType = ObjectType(name = "ContinueToExploreShelfComponent", implements =
        listOf(Component.type), )
  }
}
