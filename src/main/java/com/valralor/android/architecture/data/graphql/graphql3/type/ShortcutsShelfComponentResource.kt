/*
 * Declares the GraphQL object type ShortcutsShelfComponentResource by name, without interfaces or
 * fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ShortcutsShelfComponentResource {
  companion object {
    val type: ObjectType = ObjectType("ShortcutsShelfComponentResource")
  }
}
