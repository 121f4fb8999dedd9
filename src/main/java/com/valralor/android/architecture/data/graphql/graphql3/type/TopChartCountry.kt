package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class TopChartCountry {
    companion object {
        /**
         * Descriptor for TopChartCountry; all three lists passed here are empty.
         */
        val type: ObjectType = ObjectType("TopChartCountry", emptyList(), emptyList(), emptyList())
    }
}
