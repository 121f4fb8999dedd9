/*
 * Declares the GraphQL union AvailableMenuDetails, whose two possible members are the
 * RestaurantMenu and LandingPageMenuLink object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class AvailableMenuDetails {
  companion object {
    val type: UnionType = UnionType(
        "AvailableMenuDetails",
        RestaurantMenu.type,
        LandingPageMenuLink.type
    )
  }
}
