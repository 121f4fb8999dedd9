package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

class SearchReviewEvidence {
    companion object {
        /**
         * Declares no key fields, interfaces or embedded fields, only the schema type name.
         */
        val type: ObjectType = ObjectType(
            name = "SearchReviewEvidence",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf()
        )
    }
}
