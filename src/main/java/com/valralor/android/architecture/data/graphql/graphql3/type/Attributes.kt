package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Attributes
 */
class Attributes(
) {
  companion object {
    /**
     * The empty keyFields list means this type declares no key fields.
     */
    val type: ObjectType = ObjectType(
        name = "Attributes",
        keyFields = listOf(),
        implements = listOf(),
        embeddedFields = listOf()  )
  }
}
