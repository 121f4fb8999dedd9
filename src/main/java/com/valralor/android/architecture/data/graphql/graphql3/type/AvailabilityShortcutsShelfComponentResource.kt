package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class AvailabilityShortcutsShelfComponentResource {
  companion object {
    /**
     * Schema descriptor only, with no key fields, implemented interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
        name = "AvailabilityShortcutsShelfComponentResource",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
