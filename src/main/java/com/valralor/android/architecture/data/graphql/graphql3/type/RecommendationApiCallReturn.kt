/*
 * Exposes the RecommendationApiCallReturn schema ObjectType descriptor and carries no data.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationApiCallReturn {
  companion object {
    val type: ObjectType = ObjectType("RecommendationApiCallReturn")
  }
}
