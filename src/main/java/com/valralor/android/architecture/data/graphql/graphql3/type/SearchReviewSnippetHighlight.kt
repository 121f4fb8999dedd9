package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

class SearchReviewSnippetHighlight {
    companion object {
        /**
         * Declares no key fields, interfaces or embedded fields, only the schema type name.
         */
        val type: ObjectType = ObjectType(
            name = "SearchReviewSnippetHighlight",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf()
        )
    }
}
