/*
 * Declares the ByOccasionShelfComponent Apollo object type, which implements both the Component
 * and SearchTabComponent interface types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ByOccasionShelfComponent {
    companion object {
        val type = ObjectType(
            name = "ByOccasionShelfComponent",
            implements = listOf(
                Component.type,
                SearchTabComponent.type
            ),
        )
    }
}
