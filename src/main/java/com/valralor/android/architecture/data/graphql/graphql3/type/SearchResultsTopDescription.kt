/*
 * Exposes one Apollo ObjectType named SearchResultsTopDescription through its companion, built
 * with empty key-field, interface and embedded-field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultsTopDescription {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SearchResultsTopDescription")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
