package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantMatchDistinction {
    companion object {
        /**
         * Assigned exactly once in the init block below; a val must be set there.
         */
        val type: ObjectType

        init {
            // The implemented interface list is built but the type object takes no arguments
            val implementations = listOf(Distinction.type)
            type = ObjectType("RestaurantMatchDistinction")
        }
    }
}
