/*
 * Keeps a static ObjectType naming the GraphQL type MarketingEventList.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingEventList {
  companion object {
    val type = ObjectType("MarketingEventList")
  }
}
