package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A top city cross sell for a city.
 */
class TopCityCrossSell(
) {
  /**
   * One shared ObjectType instance, built with no fields or arguments.
   */
  companion object {
    val type: ObjectType = ObjectType("TopCityCrossSell")
  }
}
