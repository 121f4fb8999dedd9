/*
 * Defines the Apollo ObjectType for BookmarkCollectionPublicationComponent, which declares
 * FeedComponent as its only interface and has no key or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkCollectionPublicationComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BookmarkCollectionPublicationComponent")
      .keyFields(emptyList())
      .interfaces(listOf(FeedComponent.type))
      .embeddedFields(emptyList())
    .build()
  }
}
