/*
 * Defines the Apollo ObjectType for BookmarkCollectionAdditionsResource, which declares
 * FeedActivityComponentResource as its only interface and has no key or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkCollectionAdditionsResource {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookmarkCollectionAdditionsResource")
      .keyFields(emptyList())
      .interfaces(listOf(FeedActivityComponentResource.type))
      .embeddedFields(emptyList())
    .build()
  }
}
