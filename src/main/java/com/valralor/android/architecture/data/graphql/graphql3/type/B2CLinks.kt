package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class B2CLinks {
  companion object {
    /**
     * Schema descriptor with all three metadata lists left empty.
     */
    val type: ObjectType = ObjectType(
        name = "B2CLinks",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
