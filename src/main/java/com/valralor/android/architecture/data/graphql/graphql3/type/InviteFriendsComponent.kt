package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

class InviteFriendsComponent {
  companion object {
    /**
     * Assigned in init so the interface list is evaluated before the type is created.
     */
    val type: ObjectType

    init {
      // Interfaces implemented by this type
      listOf(FeedComponent.type)
      type = ObjectType()
    }
  }
}
