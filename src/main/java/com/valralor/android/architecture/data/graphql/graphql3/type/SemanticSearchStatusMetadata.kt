/*
 * Holds no data; its companion builds one GraphQL ObjectType named SemanticSearchStatusMetadata.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SemanticSearchStatusMetadata {
    companion object {
        val type: ObjectType = ObjectType("SemanticSearchStatusMetadata")
    }
}
