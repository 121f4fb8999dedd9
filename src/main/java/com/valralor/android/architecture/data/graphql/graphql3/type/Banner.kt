package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class Banner {
  companion object {
    /**
     * Type metadata only, with no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
        name = "Banner",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
