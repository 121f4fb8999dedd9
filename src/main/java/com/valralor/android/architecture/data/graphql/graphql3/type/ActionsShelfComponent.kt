/*
 * Holds the Apollo ObjectType descriptor for ActionsShelfComponent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ActionsShelfComponent {
    companion object {
        val type = ObjectType.Builder(
            name = "ActionsShelfComponent",
        )
            .interfaces(
                listOf(Component.type),
            )
            .build()
    }
}
