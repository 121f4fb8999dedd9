package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class RestaurantPhoto {
    companion object {
        /**
         * Assigned exactly once in the init block below, before first use.
         */
        val type: w_2

        init {
            // The implemented interface list is built but the type object takes no arguments
            val implementations = listOf(Photo.type)
            type = w_2("RestaurantPhoto")
        }
    }
}
