/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object type Permanent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Permanent {
  companion object {
    val type: ObjectType = ObjectType("Permanent")
  }
}
