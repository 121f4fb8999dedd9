/*
 * Describes the GraphQL Availability union, whose value is either a Permanent or a Temporary
 * object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class Availability {

    companion object {

        val type: UnionType = UnionType(
            "Availability",

            Permanent.type,

            Temporary.type
        )
    }
}
