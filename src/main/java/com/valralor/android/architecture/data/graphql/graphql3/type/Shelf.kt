/*
 * Declares the GraphQL object type Shelf by name alone.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Shelf {
  companion object {
    val type: ObjectType = ObjectType("Shelf")
  }
}
