package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Schema descriptor carrying only the type name.
 */
class ActionsShelfComponentResource {
    companion object {
        val type = ObjectType.Builder(
            name = "ActionsShelfComponentResource",
        ).build()
    }
}
