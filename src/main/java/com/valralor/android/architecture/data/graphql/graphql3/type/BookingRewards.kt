package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class BookingRewards {
  companion object {
    /**
     * Schema descriptor for BookingRewards, declaring no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType(
      name = "BookingRewards",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
