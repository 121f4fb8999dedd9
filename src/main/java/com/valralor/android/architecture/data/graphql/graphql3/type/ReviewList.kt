package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class ReviewList {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ReviewList"
    )
  }
}
