package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookmarkCollectionAdditionsResource {
  companion object {
    /**
     * Listed as implementing FeedActivityComponentResource; it declares no key or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookmarkCollectionAdditionsResource",
      keyFields = emptyList(),
      implements = listOf(FeedActivityComponentResource.type),
      embeddedFields = emptyList()
    )
  }
}
