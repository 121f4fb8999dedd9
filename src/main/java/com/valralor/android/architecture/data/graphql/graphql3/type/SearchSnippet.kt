/*
 * Provides an Apollo ObjectType named SearchSnippet from its companion object, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchSnippet {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SearchSnippet")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
