/*
 * Gives a companion-level ObjectType descriptor for the GraphQL type
 * MarketingCardsVerticalComponent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingCardsVerticalComponent {
  companion object {
    val type = ObjectType("MarketingCardsVerticalComponent")
  }
}
