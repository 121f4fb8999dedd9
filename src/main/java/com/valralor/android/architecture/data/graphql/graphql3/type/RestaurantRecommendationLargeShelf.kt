package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * a shelf of restaurant recommendations big widget
 */
class RestaurantRecommendationLargeShelf {
  companion object {
    val type: ObjectType = run {
      // Interfaces implemented by this shelf
      listOf(SectionShelf.type)
      // run returns only this final expression, so the descriptor is a new ObjectType
      // instance.
      ObjectType("RestaurantRecommendationLargeShelf")
    }
  }
}
