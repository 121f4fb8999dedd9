/*
 * Describes the GlobalRating GraphQL object type as an Apollo ObjectType, held in a companion
 * property.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class GlobalRating {
    companion object {
        /**
         * Declares no interfaces.
         */
        val type: ObjectType = ObjectType(
                name = "GlobalRating",
                implements = listOf(
                )
        )
    }
}
