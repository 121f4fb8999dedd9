/*
 * Exposes the GraphQL object type named RatingNoiseLevelDistribution as a companion constant and
 * has no fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class RatingNoiseLevelDistribution {
  public companion object {
    public val type: ObjectType = ObjectType("RatingNoiseLevelDistribution")
  }
}
