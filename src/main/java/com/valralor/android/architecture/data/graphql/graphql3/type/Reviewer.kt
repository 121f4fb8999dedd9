/*
 * Registers the Reviewer object type with no key fields and no implemented interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Reviewer {
  companion object {
    val type = ObjectType(
      "Reviewer",
      keyFields = listOf(),
      implements = listOf(),
    )
  }
}
