package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookablePromotion {
  companion object {
    /**
     * Schema descriptor for BookablePromotion, declaring no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookablePromotion",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
