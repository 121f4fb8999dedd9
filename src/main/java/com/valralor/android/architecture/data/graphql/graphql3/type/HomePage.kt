/*
 * Declares the GraphQL union "HomePage", whose only listed member is HomePageList.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class HomePage {
    companion object {
        val type = UnionType("HomePage", HomePageList.type)
    }
}
