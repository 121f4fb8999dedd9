package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

/**
 * Declares that it implements Component, so fragments on Component also apply here.
 */
class OccasionShelfComponent {
    companion object {
        val type: ObjectType = ObjectType(
          name = "OccasionShelfComponent", keyFields = emptyList(), implements = listOf(Component.type),
          embeddedFields = emptyList()
        )
    }
}
