package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as InputObjectSchemaType

class RestaurantCategorySmallShelf {
  companion object {
    val type: InputObjectSchemaType = run {
      // Interfaces implemented by this shelf
      listOf(SectionShelf.type)
      // run yields only this last expression, a new InputObjectSchemaType.
      InputObjectSchemaType("RestaurantCategorySmallShelf")
    }
  }
}
