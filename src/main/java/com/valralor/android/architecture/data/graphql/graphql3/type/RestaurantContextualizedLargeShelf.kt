package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as InputObjectSchemaType

class RestaurantContextualizedLargeShelf {
  companion object {
    val type: InputObjectSchemaType = run {
      // Interfaces implemented by this shelf
      listOf(SectionShelf.type)
      // run returns only this final expression, a new InputObjectSchemaType instance.
      InputObjectSchemaType("RestaurantContextualizedLargeShelf")
    }
  }
}
