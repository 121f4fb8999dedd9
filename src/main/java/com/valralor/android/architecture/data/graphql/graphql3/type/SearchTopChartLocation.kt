package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class SearchTopChartLocation {
    companion object {
        /**
         * Object type implementing [TopChartLocationInterface].
         */
        val type: w_2

        /**
         * TopChartLocationInterface.type is read before type is assigned, so its companion
         * initializes first.
         */
        init {
            listOf(TopChartLocationInterface.type)
            type = w_2("SearchTopChartLocation")
        }
    }
}
