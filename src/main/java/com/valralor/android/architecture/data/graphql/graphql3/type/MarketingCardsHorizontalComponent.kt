/*
 * Holds one Apollo ObjectType that names the GraphQL type MarketingCardsHorizontalComponent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingCardsHorizontalComponent {
  companion object {
    val type = ObjectType("MarketingCardsHorizontalComponent")
  }
}
