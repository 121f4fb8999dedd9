package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CurrentTopChartLocation {
    companion object {
        val type: ObjectType

        /**
         * Reading TopChartLocationInterface.type first forces that companion to initialize before
         * this type exists.
         */
        init {
            // Implemented interface types, resolved before this type is created
            val implements = listOf(TopChartLocationInterface.type)
            type = ObjectType("CurrentTopChartLocation")
        }
    }
}
