package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * AskDranoTra page
 */
class AskDranoTraPage(
) {
  /**
   * Every list is empty, so no key fields, interfaces or embedded fields are declared.
   */
  companion object {
    val type: ObjectType = ObjectType(
        name = "AskDranoTraPage",
        keyFields = listOf(),
        implements = listOf(),
        embeddedFields = listOf()  )
  }
}
