/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named KeywordsPosition.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class KeywordsPosition {
  companion object {
    val type: ObjectType = ObjectType("KeywordsPosition")
  }
}
