package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookmarkCollectionPublicationComponent {
  companion object {
    /**
     * Listed as implementing FeedComponent; it declares no key or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookmarkCollectionPublicationComponent",
      keyFields = emptyList(),
      implements = listOf(FeedComponent.type),
      embeddedFields = emptyList()
    )
  }
}
