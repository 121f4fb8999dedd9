package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class Avios {
  companion object {
    /**
     * Schema descriptor with no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
        name = "Avios",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
