package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class AwardsDistinction {
  companion object {
    /**
     * Implements Distinction, so it can be returned where a Distinction is expected.
     */
    val type: ObjectType = ObjectType(
        name = "AwardsDistinction",
        keyFields = listOf(
        ),
        implements = listOf(Distinction.type),
        embeddedFields = listOf()
    )
  }
}
