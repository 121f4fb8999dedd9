package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Attribution Data
 */
class AttributionData(
) {
  companion object {
    /**
     * The empty keyFields list means this type declares no key fields.
     */
    val type: ObjectType = ObjectType(
        name = "AttributionData",
        keyFields = listOf(),
        implements = listOf(),
        embeddedFields = listOf()  )
  }
}
