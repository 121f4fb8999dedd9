package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * A seating configuration
 */
class AnySeatingConfig(
) {
  /**
   * All three lists are empty, so no key fields, interfaces or embedded fields are declared.
   */
  companion object {
    val type: ObjectType = ObjectType(
        name = "AnySeatingConfig",
        keyFields = listOf(),
        implements = listOf(),
        embeddedFields = listOf()  )
  }
}
