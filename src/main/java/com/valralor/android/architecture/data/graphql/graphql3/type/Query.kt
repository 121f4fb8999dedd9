package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Only exposes the type descriptor for the root Query type.
 */
class Query {
    companion object {
        val type: w_2 = w_2("Query")
    }
}
