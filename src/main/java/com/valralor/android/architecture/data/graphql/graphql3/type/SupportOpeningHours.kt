/*
 * Holds one ObjectType named SupportOpeningHours, created once in the companion through
 * ObjectType's constructor rather than its builder.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's SupportOpeningHours object type (the chat support's opening hours), which the chat
 * configuration query selects.
 */
class SupportOpeningHours {
  companion object {
    val type: ObjectType =
        ObjectType("SupportOpeningHours")
  }
}
