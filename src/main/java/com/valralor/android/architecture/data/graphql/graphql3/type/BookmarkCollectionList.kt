package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookmarkCollectionList {
  companion object {
    /**
     * Schema descriptor for BookmarkCollectionList, declaring no key fields, interfaces or
     * embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookmarkCollectionList",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
