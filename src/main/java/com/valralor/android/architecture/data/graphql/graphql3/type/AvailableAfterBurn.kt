package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class AvailableAfterBurn {
  companion object {
    /**
     * Type metadata only, with no key fields, interfaces or embedded fields declared.
     */
    val type: ObjectType = ObjectType(
        name = "AvailableAfterBurn",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
