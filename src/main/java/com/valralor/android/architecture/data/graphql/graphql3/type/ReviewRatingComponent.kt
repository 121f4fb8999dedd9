/*
 * Registers the ReviewRatingComponent object type with no key fields and declares that it
 * implements FeedComponent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReviewRatingComponent {
  companion object {
    val type = ObjectType(
      "ReviewRatingComponent",
      keyFields = listOf(),
      implements = listOf(
          FeedComponent.type
        ),
    )
  }
}
