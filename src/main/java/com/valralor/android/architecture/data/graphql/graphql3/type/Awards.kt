package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class Awards {
  companion object {
    /**
     * Type metadata only, with empty key field, interface and embedded lists.
     */
    val type: ObjectType = ObjectType(
        name = "Awards",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
