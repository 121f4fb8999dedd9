/*
 * Describes the GraphQL object type InviteFriendsComponent for Apollo.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class InviteFriendsComponent {
  companion object {
    val type: ObjectType

    init {
      // Interfaces implemented by this type
      listOf(FeedComponent.type)
      // Set once, when the companion object is first loaded; FeedComponent.type is read just
      // before it.
      type = ObjectType("InviteFriendsComponent")
    }
  }
}
