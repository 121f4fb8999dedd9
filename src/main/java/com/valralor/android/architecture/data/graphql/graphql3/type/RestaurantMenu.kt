/*
 * Exposes a single ObjectType constant, named RestaurantMenu, through its companion object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantMenu {
    companion object {
        val type: ObjectType = ObjectType("RestaurantMenu")
    }
}
