/*
 * Supplies a companion ObjectType naming the GraphQL type MarketingCardComponentResource.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingCardComponentResource {
  companion object {
    val type = ObjectType("MarketingCardComponentResource")
  }
}
