/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type "EarnDoubleYums".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class EarnDoubleYums {

    companion object {

        val type: ObjectType = ObjectType("EarnDoubleYums")
    }
}
