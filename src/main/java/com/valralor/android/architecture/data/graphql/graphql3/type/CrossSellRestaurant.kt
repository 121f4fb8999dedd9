/*
 * Exposes only the schema object type named CrossSellRestaurant, through its companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CrossSellRestaurant {
  companion object {
    val type: ObjectType = ObjectType("CrossSellRestaurant")
  }
}
