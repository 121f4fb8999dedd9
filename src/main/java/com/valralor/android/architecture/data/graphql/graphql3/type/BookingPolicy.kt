package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookingPolicy {
  companion object {
    /**
     * Schema descriptor for BookingPolicy, declaring no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookingPolicy",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
