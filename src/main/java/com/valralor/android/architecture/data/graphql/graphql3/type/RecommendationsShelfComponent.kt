package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class RecommendationsShelfComponent {
    companion object {
        val type: w_2

        /**
         * The interfaces list is built here but not passed to w_2("RecommendationsShelfComponent"), so the descriptor carries no
         * link to Component.type.
         */
        init {
            // Interfaces implemented by this type
            val interfaces = listOf(Component.type)
            type = w_2("RecommendationsShelfComponent")
        }
    }
}
