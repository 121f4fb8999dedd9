/*
 * Provides the single ObjectType value for the GraphQL type MarketingEvent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingEvent {
  companion object {
    val type = ObjectType("MarketingEvent")
  }
}
