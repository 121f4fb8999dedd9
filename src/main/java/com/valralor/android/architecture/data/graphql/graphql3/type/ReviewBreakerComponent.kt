/*
 * Describes the GraphQL object type ReviewBreakerComponent and records that it implements the
 * Component type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReviewBreakerComponent {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ReviewBreakerComponent",
      implements = listOf(Component.type)
    )
  }
}
