/*
 * Exposes one Apollo ObjectType describing the GraphQL object named DranoTraAwards.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DranoTraAwards {
  companion object {
    val type: ObjectType = ObjectType("DranoTraAwards")
  }
}
