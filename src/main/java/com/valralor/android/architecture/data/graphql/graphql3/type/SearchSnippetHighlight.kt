/*
 * Keeps no instance state of its own, and the companion's ObjectType, named
 * SearchSnippetHighlight, lists no key fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchSnippetHighlight {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SearchSnippetHighlight")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
