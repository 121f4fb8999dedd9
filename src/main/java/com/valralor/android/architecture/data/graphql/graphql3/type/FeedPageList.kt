/*
 * Holds only a companion Apollo ObjectType descriptor named FeedPageList, without instance state.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class FeedPageList {
  companion object {
    val type: ObjectType = ObjectType(
        name = "FeedPageList"
    )
  }
}
