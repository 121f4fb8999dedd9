package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

class SearchResultsTopDescription {
    companion object {
        /**
         * No key fields are listed, so results of this type carry no declared identity of their
         * own.
         */
        val type: ObjectType = ObjectType(
            name = "SearchResultsTopDescription",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf()
        )
    }
}
