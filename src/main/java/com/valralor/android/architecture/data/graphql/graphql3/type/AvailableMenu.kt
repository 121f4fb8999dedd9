package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class AvailableMenu {
  companion object {
    /**
     * Schema descriptor with empty key field, interface and embedded field lists.
     */
    val type: ObjectType = ObjectType(
        name = "AvailableMenu",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
