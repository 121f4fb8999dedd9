package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Schema descriptor for ReviewBreakerComponentResource, holding only its name.
 */
class ReviewBreakerComponentResource {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ReviewBreakerComponentResource"
    )
  }
}
