/*
 * Declares the schema object type UserActivityRecoShelfComponent, whose companion builds its
 * ObjectType handle once, in the init block.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class UserActivityRecoShelfComponent {
  companion object {
    val type: ObjectType

    init {
      // Interfaces implemented by this type
      listOf(Component.type)
      type = ObjectType("UserActivityRecoShelfComponent")
    }
  }
}
