/*
 * Provides the companion ObjectType descriptor naming the GraphQL object type
 * ReviewBreakerComponentResource.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReviewBreakerComponentResource {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ReviewBreakerComponentResource"
    )
  }
}
