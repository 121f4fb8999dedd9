/*
 * Provides the companion ObjectType descriptor naming the GraphQL object type ReviewList.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReviewList {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ReviewList"
    )
  }
}
