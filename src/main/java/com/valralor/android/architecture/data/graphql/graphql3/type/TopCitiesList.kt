package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class TopCitiesList {
    companion object {
        /**
         * Descriptor for TopCitiesList; its field, interface and type lists are empty.
         */
        val type: ObjectType = ObjectType("TopCitiesList", emptyList(), emptyList(), emptyList())
    }
}
