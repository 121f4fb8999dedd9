/*
 * Exposes a GraphQL object type named Feedback, with no fields or interfaces declared.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Feedback {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Feedback").build()
  }
}
