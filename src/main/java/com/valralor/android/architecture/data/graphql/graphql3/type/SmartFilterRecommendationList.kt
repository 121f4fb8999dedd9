/*
 * Names the schema object type SmartFilterRecommendationList for Apollo's generated GraphQL code.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SmartFilterRecommendationList {
  companion object {
    val type: ObjectType = ObjectType("SmartFilterRecommendationList")
  }
}
