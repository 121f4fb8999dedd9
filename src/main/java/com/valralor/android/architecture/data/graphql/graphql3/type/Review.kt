/*
 * Provides the companion ObjectType descriptor for the GraphQL object type Review.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Review {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Review"
    )
  }
}
