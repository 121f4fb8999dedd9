package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType
import util.GraphQlUtils

/**
 * Declares the type's interfaces so it is recognised as a Component.
 */
class ActionsShelfComponent {
    companion object {
        val type = ObjectType.Builder(
            name = "ActionsShelfComponent",
        )
            .interfaces(
                GraphQlUtils.interfaceList(Component.Companion, "implements"),
            )
            .build()
    }
}
