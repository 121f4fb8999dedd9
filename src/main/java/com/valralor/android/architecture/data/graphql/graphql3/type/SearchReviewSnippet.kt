package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

class SearchReviewSnippet {
    companion object {
        /**
         * Declares no key fields, interfaces or embedded fields, only the schema type name.
         */
        val type: ObjectType = ObjectType(
            name = "SearchReviewSnippet",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf()
        )
    }
}
