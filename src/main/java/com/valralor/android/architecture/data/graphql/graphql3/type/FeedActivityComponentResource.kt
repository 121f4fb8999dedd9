package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType as t_2

/**
 * Descriptor here is a t_2, not the w_2 used by the response types in this package.
 */
class FeedActivityComponentResource {
  companion object {
    val type: t_2 = t_2(
        name = "FeedActivityComponentResource"
    )
  }
}
