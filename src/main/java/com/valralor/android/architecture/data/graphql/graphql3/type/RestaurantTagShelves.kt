package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Schema descriptor for RestaurantTagShelves; it carries only the type name.
 */
class RestaurantTagShelves {
  companion object {
    val type: ObjectType = ObjectType(
      name = "RestaurantTagShelves"
    )
  }
}
