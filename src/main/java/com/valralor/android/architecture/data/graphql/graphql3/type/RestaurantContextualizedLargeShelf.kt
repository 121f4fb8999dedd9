package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantContextualizedLargeShelf {
  companion object {
    val type: ObjectType = run {
      // Interfaces implemented by this shelf
      listOf(SectionShelf.type)
      // run returns only this final expression, a new ObjectType instance.
      ObjectType("RestaurantContextualizedLargeShelf")
    }
  }
}
