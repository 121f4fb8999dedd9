/*
 * Holds the Apollo ObjectType describing the GraphQL object named Rating.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Rating {
  companion object {
    val type: ObjectType = ObjectType("Rating")
  }
}
