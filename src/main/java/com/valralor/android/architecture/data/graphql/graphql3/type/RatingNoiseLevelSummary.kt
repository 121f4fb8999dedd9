/*
 * Holds the Apollo ObjectType describing the GraphQL object named RatingNoiseLevelSummary.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RatingNoiseLevelSummary {
  companion object {
    val type: ObjectType = ObjectType("RatingNoiseLevelSummary")
  }
}
