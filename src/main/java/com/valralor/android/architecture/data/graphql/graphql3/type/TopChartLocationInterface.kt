package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.InterfaceType

class TopChartLocationInterface {
    companion object {
        /**
         * Interface descriptor with empty field, interface and implementation lists.
         */
        val type: InterfaceType = InterfaceType("TopChartLocationInterface", emptyList(),
                emptyList(), emptyList())
    }
}
