package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

/**
 * Schema descriptor with no key fields, interfaces or embedded fields.
 */
class OccasionShelfStep {
    companion object {
        val type: ObjectType = ObjectType(
          name = "OccasionShelfStep", keyFields = emptyList(), implements = emptyList(),
          embeddedFields = emptyList()
        )
    }
}
