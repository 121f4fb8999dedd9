/*
 * Describes the GiftCardBreakerComponent GraphQL object type as an Apollo ObjectType, held in a
 * companion property.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class GiftCardBreakerComponent {
    companion object {
        /**
         * Names Component.type as its only interface.
         */
        val type: ObjectType = ObjectType(
                name = "GiftCardBreakerComponent",
                implements = (listOf(
                        Component.type
                ))
        )
    }
}
