package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class RestaurantMatchDistinction {
    companion object {
        /**
         * Assigned exactly once in the init block below; a val must be set there.
         */
        val type: w_2

        init {
            // The implemented interface list is built but the type object takes no arguments
            val implementations = listOf(Distinction.type)
            type = w_2("RestaurantMatchDistinction")
        }
    }
}
