/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type "HomePageList".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class HomePageList {
    companion object {
        val type = ObjectType("HomePageList")
    }
}
