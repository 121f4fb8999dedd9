package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookableWithLoyalty {
  companion object {
    /**
     * Schema descriptor for BookableWithLoyalty, declaring no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookableWithLoyalty",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
