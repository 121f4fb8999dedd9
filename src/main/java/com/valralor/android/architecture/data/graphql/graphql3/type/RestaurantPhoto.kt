package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantPhoto {
    companion object {
        /**
         * Assigned exactly once in the init block below, before first use.
         */
        val type: ObjectType

        init {
            // The implemented interface list is built but the type object takes no arguments
            val implementations = listOf(Photo.type)
            type = ObjectType("RestaurantPhoto")
        }
    }
}
