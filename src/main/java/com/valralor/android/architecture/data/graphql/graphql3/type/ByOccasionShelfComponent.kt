package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class ByOccasionShelfComponent {
    companion object {
        /**
         * Declares this type as implementing both Component and SearchTabComponent.
         */
        val type = w_2(
            name = "ByOccasionShelfComponent",
            implements = listOf(
                Component.type,
                SearchTabComponent.type
            ),
        )
    }
}
