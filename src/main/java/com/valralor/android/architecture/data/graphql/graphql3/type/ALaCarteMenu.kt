package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Holds only the schema type name, with no fields.
 */
class ALaCarteMenu {
    companion object {
        val type = ObjectType.Builder(
            name = "ALaCarteMenu",
        ).build()
    }
}
