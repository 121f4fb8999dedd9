package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * The class has no members of its own; its companion holds one shared type value.
 */
class FollowingsWithReviewComments {
	companion object {
		val type = w_2("FollowingsWithReviewComments")
	}
}
