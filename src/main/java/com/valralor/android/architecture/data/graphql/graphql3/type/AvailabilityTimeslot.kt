package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class AvailabilityTimeslot {
  companion object {
    /**
     * Schema descriptor with an empty keyFields list, so no key fields are declared for it.
     */
    val type: ObjectType = ObjectType(
        name = "AvailabilityTimeslot",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
