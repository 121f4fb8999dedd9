package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Descriptor here is an InterfaceType, not the ObjectType used by the response types in this package.
 */
class FeedActivityComponentResource {
  companion object {
    val type: InterfaceType = InterfaceType(
        name = "FeedActivityComponentResource"
    )
  }
}
