package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookmarkCollectionForRestaurant {
  companion object {
    /**
     * Schema descriptor for BookmarkCollectionForRestaurant, declaring no key fields, interfaces
     * or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookmarkCollectionForRestaurant",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
