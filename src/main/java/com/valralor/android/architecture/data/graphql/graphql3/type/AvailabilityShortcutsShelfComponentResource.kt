/*
 * Describes the GraphQL object AvailabilityShortcutsShelfComponentResource to Apollo as an
 * ObjectType declaring no key fields, no interfaces and no embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class AvailabilityShortcutsShelfComponentResource {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AvailabilityShortcutsShelfComponentResource")
        .keyFields(listOf(
        ))
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
