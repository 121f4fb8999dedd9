package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Has no fields or constructor arguments; only the shared w_2 instance in its companion is
 * exposed.
 */
class SearchRestaurantResult {
  companion object {
    val type: w_2 = w_2("SearchRestaurantResult")
  }

}
