/*
 * Registers the ReviewResource object type with no key fields, as an implementation of
 * FeedActivityComponentResource.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReviewResource {
  companion object {
    val type = ObjectType(
      "ReviewResource",
      keyFields = listOf(),
      implements = listOf(
          FeedActivityComponentResource.type
        ),
    )
  }
}
