package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class NoContactsAccessComponent {
  companion object {
    /**
     * Built once at companion initialisation; run yields the block's last value.
     */
    val type: ObjectType = run {
      // The implemented interfaces are listed but not passed to the type
      listOf(FeedComponent.type)
      ObjectType("NoContactsAccessComponent")
    }
  }
}
