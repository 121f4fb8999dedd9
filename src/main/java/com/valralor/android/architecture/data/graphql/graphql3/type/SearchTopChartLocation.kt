/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object type named
 * SearchTopChartLocation.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchTopChartLocation {
    companion object {
        /**
         * Object type implementing [TopChartLocationInterface].
         */
        val type: ObjectType

        init {
            listOf(TopChartLocationInterface.type)
            // This assignment is required because the val's declaration has no initializer.
            type = ObjectType("SearchTopChartLocation")
        }
    }
}
