package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CustomFieldNumber {
    companion object {
        val type: ObjectType

        /**
         * Reading CustomFieldInterface.type first makes that companion initialize before this type
         * is created.
         */
        init {
            // Implemented interface types, resolved before this type is created
            val implements = listOf(CustomFieldInterface.type)
            type = ObjectType("CustomFieldNumber")
        }
    }
}
