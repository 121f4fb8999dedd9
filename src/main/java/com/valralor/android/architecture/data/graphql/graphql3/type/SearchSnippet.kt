package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

class SearchSnippet {
    companion object {
        /**
         * Declares no key fields, interfaces or embedded fields, only the schema type name.
         */
        val type: ObjectType = ObjectType(
            name = "SearchSnippet",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf()
        )
    }
}
