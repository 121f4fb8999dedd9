package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class FollowMoreFriendsComponent {
	companion object {
		/**
		 * Declared without an initializer so it is assigned only after the interface step in init.
		 */
		val type: ObjectType

		init {
			// The implemented interface type is resolved before this type is built
			listOf(
					FeedComponent.type
			)
			type = ObjectType("FollowMoreFriendsComponent")
		}
	}
}
