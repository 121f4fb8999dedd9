/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type "HighlightedTag".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class HighlightedTag {
    companion object {
        val type = ObjectType("HighlightedTag")
    }
}
