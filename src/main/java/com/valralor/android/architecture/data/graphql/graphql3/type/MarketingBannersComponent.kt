/*
 * Defines a static ObjectType that identifies the GraphQL type MarketingBannersComponent by name.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingBannersComponent {
  companion object {
    val type = ObjectType("MarketingBannersComponent")
  }
}
