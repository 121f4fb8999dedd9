package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookableInterval {
  companion object {
    /**
     * Schema descriptor for BookableInterval, declaring no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookableInterval",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
