/*
 * Exposes one ObjectType value whose name is the GraphQL type MarketingCard.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingCard {
  companion object {
    val type = ObjectType("MarketingCard")
  }
}
