package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class Bbox {
  companion object {
    /**
     * Schema descriptor with empty key field, interface and embedded lists.
     */
    val type: ObjectType = ObjectType(
        name = "Bbox",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
