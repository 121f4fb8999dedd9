package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class AvailabilityShortcutsShelfComponent {
  companion object {
    /**
     * Implements both Component and SearchTabComponent, so it can appear wherever either interface
     * type is expected.
     */
    val type: ObjectType = ObjectType(
        name = "AvailabilityShortcutsShelfComponent",
        keyFields = listOf(
        ),
        implements = listOf(Component.type,SearchTabComponent.type),
        embeddedFields = listOf()
    )
  }
}
