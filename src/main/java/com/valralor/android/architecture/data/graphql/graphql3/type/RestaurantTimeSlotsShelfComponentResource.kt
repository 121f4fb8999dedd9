package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Schema descriptor for RestaurantTimeSlotsShelfComponentResource, holding only its name.
 */
class RestaurantTimeSlotsShelfComponentResource {
  companion object {
    val type: ObjectType = ObjectType(
      name = "RestaurantTimeSlotsShelfComponentResource"
    )
  }
}
