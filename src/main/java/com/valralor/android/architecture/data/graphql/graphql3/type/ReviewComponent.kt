/*
 * Describes the GraphQL object type ReviewComponent, listing FeedComponent as the type it
 * implements.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReviewComponent {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ReviewComponent",
      implements = listOf(FeedComponent.type)
    )
  }
}
