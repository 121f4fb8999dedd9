/*
 * The class carries no instance state, and its companion builds the SearchReviewSnippetHighlight
 * ObjectType once, with empty key-field, interface and embedded-field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchReviewSnippetHighlight {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SearchReviewSnippetHighlight")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
