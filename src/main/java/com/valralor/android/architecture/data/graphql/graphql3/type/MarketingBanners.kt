/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type MarketingBanners.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingBanners {
  companion object {
    val type = ObjectType("MarketingBanners")
  }
}
