package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ShortcutsShelfComponent {
  companion object {
    val type: ObjectType

    init {
      // The interface list is built but not passed to the type
      listOf(Component.type)
      // Reading Component.type above initializes that companion before this type is assigned.
      type = ObjectType("ShortcutsShelfComponent")
    }
  }
}
