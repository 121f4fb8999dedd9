package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class TopChart {
    companion object {
        /**
         * Descriptor for TopChart with no fields, interfaces or possible types listed.
         */
        val type: ObjectType = ObjectType("TopChart", emptyList(), emptyList(), emptyList())
    }
}
