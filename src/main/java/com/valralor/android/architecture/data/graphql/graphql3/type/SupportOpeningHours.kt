package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * The schema's SupportOpeningHours object type (the chat support's opening hours), which the chat
 * configuration query selects.
 */
class SupportOpeningHours {
  companion object {
    val type: w_2 =
        w_2("SupportOpeningHours")
  }
}
