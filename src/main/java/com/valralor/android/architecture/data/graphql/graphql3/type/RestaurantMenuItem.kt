package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * One shared type object, created once when the companion object first loads.
 */
class RestaurantMenuItem {
    companion object {
        val type: w_2 = w_2("RestaurantMenuItem")
    }
}
