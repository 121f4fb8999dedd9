package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class Avatar {
  companion object {
    /**
     * Type metadata only, with every descriptor list left empty.
     */
    val type: ObjectType = ObjectType(
        name = "Avatar",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
