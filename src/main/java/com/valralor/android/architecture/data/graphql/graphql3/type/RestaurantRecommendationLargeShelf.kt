package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as InputObjectSchemaType

/**
 * a shelf of restaurant recommendations big widget
 */
class RestaurantRecommendationLargeShelf {
  companion object {
    val type: InputObjectSchemaType = run {
      // Interfaces implemented by this shelf
      listOf(SectionShelf.type)
      // run returns only this final expression, so the descriptor is a new InputObjectSchemaType
      // instance.
      InputObjectSchemaType("RestaurantRecommendationLargeShelf")
    }
  }
}
