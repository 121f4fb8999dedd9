/*
 * Registers the GraphQL object AvailabilityShortcutsShelfComponent as an Apollo ObjectType with no
 * key fields that implements both the Component and SearchTabComponent interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class AvailabilityShortcutsShelfComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AvailabilityShortcutsShelfComponent")
        .keyFields(listOf(
        ))
        .interfaces(listOf(Component.type,SearchTabComponent.type))
        .embeddedFields(listOf())
    .build()
  }
}
