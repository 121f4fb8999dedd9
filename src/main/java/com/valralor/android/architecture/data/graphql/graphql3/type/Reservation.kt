/*
 * Holds the GraphQL object type Reservation as a companion constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Reservation {
    companion object {
        val type: ObjectType = ObjectType("Reservation")
    }
}
