package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class TopChartDistinction {
    companion object {
        /**
         * The second list declares Distinction.type, the only non-empty list in this descriptor.
         */
        val type: ObjectType = ObjectType("TopChartDistinction", emptyList(),
                listOf(Distinction.type), emptyList())
    }
}
