/*
 * Describes the GraphQL union ApiCallReturnUnion as an Apollo UnionType whose only possible
 * members are ApiCallReturn and RecommendationApiCallReturn.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class ApiCallReturnUnion {
  companion object {
    val type: UnionType = UnionType("ApiCallReturnUnion", ApiCallReturn.type, RecommendationApiCallReturn.type)
  }
}
