/*
 * Names the object type SmartFilterRecommendationTag, reading SmartFilterRecommendation.type
 * during companion initialization before assigning its own type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SmartFilterRecommendationTag {
  companion object {
    val type: ObjectType

    init {
      // Interface types implemented by this object type.
      val implements = listOf(SmartFilterRecommendation.type)
      type = ObjectType("SmartFilterRecommendationTag")
    }
  }
}
