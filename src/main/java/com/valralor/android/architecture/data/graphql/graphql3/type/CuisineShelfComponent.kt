/*
 * Exposes the CuisineShelfComponent GraphQL object type as an Apollo ObjectType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CuisineShelfComponent {
  companion object {
    val type: ObjectType = ObjectType("CuisineShelfComponent")
  }
}
