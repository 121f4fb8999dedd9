/*
 * Exposes a companion-level GraphQL object type descriptor named RestaurantRecommendation, without
 * instance data.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantRecommendation {
  companion object {
    val type = ObjectType("RestaurantRecommendation")
  }
}
