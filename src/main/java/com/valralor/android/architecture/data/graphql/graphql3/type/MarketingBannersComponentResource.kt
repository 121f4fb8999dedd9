/*
 * Holds the ObjectType for MarketingBannersComponentResource, read through the class's companion
 * object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingBannersComponentResource {
  companion object {
    val type = ObjectType("MarketingBannersComponentResource")
  }
}
