package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A top searches shelf component
 */
class TopSearchesShelfComponent(
) {
  companion object {
    val type: ObjectType

    /**
     * Distinction.type is read only to list the interface; the ObjectType built next takes no
     * arguments.
     */
    init {
      // Interfaces implemented by this type; the resulting type does not keep them
      listOf(Component.type, SearchTabComponent.type)
      type = ObjectType("TopSearchesShelfComponent")
    }
  }
}
