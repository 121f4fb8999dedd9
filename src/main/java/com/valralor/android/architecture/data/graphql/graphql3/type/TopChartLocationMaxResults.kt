package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class TopChartLocationMaxResults {
    companion object {
        /**
         * Descriptor for TopChartLocationMaxResults; all lists passed are empty.
         */
        val type: ObjectType = ObjectType("TopChartLocationMaxResults", emptyList(), emptyList(),
                emptyList())
    }
}
