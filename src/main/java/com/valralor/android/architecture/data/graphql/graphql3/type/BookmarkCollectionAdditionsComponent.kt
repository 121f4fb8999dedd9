package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookmarkCollectionAdditionsComponent {
  companion object {
    /**
     * Listed as implementing FeedComponent; it declares no key or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookmarkCollectionAdditionsComponent",
      keyFields = emptyList(),
      implements = listOf(FeedComponent.type),
      embeddedFields = emptyList()
    )
  }
}
