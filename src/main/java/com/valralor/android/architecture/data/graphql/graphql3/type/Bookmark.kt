package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class Bookmark {
  companion object {
    /**
     * Schema descriptor for Bookmark, declaring no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "Bookmark",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
