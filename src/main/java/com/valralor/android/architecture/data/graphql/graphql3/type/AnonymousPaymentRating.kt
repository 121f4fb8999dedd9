package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * An anonymous payment rating
 */
class AnonymousPaymentRating(
) {
  /**
   * keyFields is empty, so this type declares no key fields.
   */
  companion object {
    val type: ObjectType = ObjectType(
        name = "AnonymousPaymentRating",
        keyFields = listOf(),
        implements = listOf(),
        embeddedFields = listOf()  )
  }
}
