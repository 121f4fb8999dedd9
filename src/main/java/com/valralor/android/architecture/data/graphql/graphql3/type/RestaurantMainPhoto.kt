package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds one shared type object per class, created when the companion first loads.
 */
class RestaurantMainPhoto {
    companion object {
        val type: w_2 = w_2("RestaurantMainPhoto")
    }
}
