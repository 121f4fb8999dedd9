package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

/**
 * No key fields, so this schema type is never normalised by identity in the cache.
 */
class RatingWaitingTimeSummary {
  companion object {
    val type: ObjectType = ObjectType(
      name = "RatingWaitingTimeSummary",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
