package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no fields or constructor arguments; only the shared ObjectType instance in its companion is
 * exposed.
 */
class SearchRestaurantResult {
  companion object {
    val type: ObjectType = ObjectType("SearchRestaurantResult")
  }

}
