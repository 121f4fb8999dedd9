package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

/**
 * Schema descriptor with no key fields, interfaces or embedded fields.
 */
class Occasions {
    companion object {
        val type: ObjectType = ObjectType(
          name = "Occasions", keyFields = emptyList(), implements = emptyList(),
          embeddedFields = emptyList()
        )
    }
}
