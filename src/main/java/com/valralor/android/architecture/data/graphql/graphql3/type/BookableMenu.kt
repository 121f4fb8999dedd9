package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookableMenu {
  companion object {
    /**
     * Schema descriptor for BookableMenu, declaring no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookableMenu",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
