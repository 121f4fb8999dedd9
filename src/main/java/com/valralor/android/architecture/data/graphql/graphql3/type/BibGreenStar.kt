package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class BibGreenStar {
  companion object {
    /**
     * Type metadata only, with all three descriptor lists left empty.
     */
    val type: ObjectType = ObjectType(
        name = "BibGreenStar",
        keyFields = listOf(
        ),
        implements = listOf(),
        embeddedFields = listOf()
    )
  }
}
