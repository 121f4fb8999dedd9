package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantCategoryLargeShelf {
  companion object {
    val type: ObjectType = run {
      // Interfaces implemented by this shelf
      listOf(SectionShelf.type)
      // run yields only this last expression, a new ObjectType.
      ObjectType("RestaurantCategoryLargeShelf")
    }
  }
}
