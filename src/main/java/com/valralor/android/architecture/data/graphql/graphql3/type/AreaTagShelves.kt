package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Tag shelves of an area
 */
class AreaTagShelves(
) {
  /**
   * The empty keyFields list means this type declares no key fields.
   */
  companion object {
    val type: ObjectType = ObjectType(
        name = "AreaTagShelves",
        keyFields = listOf(),
        implements = listOf(),
        embeddedFields = listOf()  )
  }
}
