package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A top host distinction.
 */
class TopHostDistinction(
) {
  companion object {
    val type: ObjectType

    /**
     * Component.type and SearchTabComponent.type are read only to list the interfaces; the
     * resulting ObjectType takes no arguments.
     */
    init {
      // Interfaces implemented by this type; the resulting type does not keep them
      listOf(Distinction.type)
      type = ObjectType("TopHostDistinction")
    }
  }
}
