/*
 * Holds the schema object type Deal as an Apollo ObjectType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Deal {
    companion object {
        val type: ObjectType = ObjectType("Deal")
    }
}
