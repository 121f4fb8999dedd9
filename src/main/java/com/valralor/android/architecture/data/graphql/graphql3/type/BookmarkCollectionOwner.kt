package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookmarkCollectionOwner {
  companion object {
    /**
     * Schema descriptor for BookmarkCollectionOwner, declaring no key fields, interfaces or
     * embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookmarkCollectionOwner",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
