package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationsShelfComponent {
    companion object {
        val type: ObjectType

        /**
         * The interfaces list is built here but not passed to ObjectType("RecommendationsShelfComponent"), so the descriptor carries no
         * link to Component.type.
         */
        init {
            // Interfaces implemented by this type
            val interfaces = listOf(Component.type)
            type = ObjectType("RecommendationsShelfComponent")
        }
    }
}
