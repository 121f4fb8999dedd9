/*
 * Defines the Apollo ObjectType for InAppMessageRecommendation using just its GraphQL type name.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class InAppMessageRecommendation {
  companion object {
    val type: ObjectType = ObjectType("InAppMessageRecommendation")
  }
}
