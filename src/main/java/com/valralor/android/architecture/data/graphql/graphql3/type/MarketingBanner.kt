/*
 * Keeps one companion-level ObjectType whose name is the GraphQL type MarketingBanner.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingBanner {
  companion object {
    val type = ObjectType("MarketingBanner")
  }
}
