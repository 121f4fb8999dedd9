package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A single ObjectType is created once per class, when the companion object is first accessed.
 */
class ChatConfiguration {
  companion object {
    val type: ObjectType =
        ObjectType("ChatConfiguration")
  }
}
