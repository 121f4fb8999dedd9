/*
 * Names the GraphQL interface type SmartFilterRecommendation through an Apollo InterfaceType
 * descriptor.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class SmartFilterRecommendation {
  companion object {
    val type: InterfaceType = InterfaceType("SmartFilterRecommendation")
  }
}
