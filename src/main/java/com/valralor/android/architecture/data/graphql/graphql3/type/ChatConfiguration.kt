package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * A single w_2 is created once per class, when the companion object is first accessed.
 */
class ChatConfiguration {
  companion object {
    val type: w_2 =
        w_2("ChatConfiguration")
  }
}
