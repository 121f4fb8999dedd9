package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Holds one shared type object per class, created when the companion first loads.
 */
class RestaurantMainPhoto {
    companion object {
        val type: w_2 = w_2()
    }
}
