/*
 * Exposes the FindFriendsComponent GraphQL object type, declared as implementing the FeedComponent
 * interface type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class FindFriendsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FindFriendsComponent")
    	.interfaces(listOf(FeedComponent.type))
    	.build()
  }
}
