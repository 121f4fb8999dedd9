package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookmarkCollectionListForRestaurant {
  companion object {
    /**
     * Schema descriptor for BookmarkCollectionListForRestaurant, declaring no key fields,
     * interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookmarkCollectionListForRestaurant",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
