/*
 * Describes the GraphQL object type InsiderDistinction for Apollo.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class InsiderDistinction {
  companion object {
    val type: ObjectType

    init {
      // Interfaces implemented by this type
      listOf(Distinction.type)
      // Set once, when the companion object is first loaded.
      type = ObjectType("InsiderDistinction")
    }
  }
}
