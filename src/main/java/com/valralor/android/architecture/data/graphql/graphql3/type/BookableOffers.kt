package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookableOffers {
  companion object {
    /**
     * Schema descriptor for BookableOffers, declaring no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookableOffers",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
