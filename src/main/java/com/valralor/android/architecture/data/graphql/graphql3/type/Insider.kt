/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named Insider.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Insider {
  companion object {
    val type: ObjectType = ObjectType("Insider")
  }
}
