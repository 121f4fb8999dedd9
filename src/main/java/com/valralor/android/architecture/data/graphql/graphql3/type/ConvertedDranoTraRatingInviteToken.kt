/*
 * Holds the Apollo ObjectType for GraphQL type ConvertedDranoTraRatingInviteToken; the class
 * itself has no members.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ConvertedDranoTraRatingInviteToken {
  companion object {
    val type: ObjectType = ObjectType("ConvertedDranoTraRatingInviteToken")
  }
}
