/*
 * One shared Apollo ObjectType, named SearchRestaurantBooleanFilter, lives in the companion;
 * instances hold nothing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchRestaurantBooleanFilter {
  companion object {
    val type: ObjectType = ObjectType("SearchRestaurantBooleanFilter")
  }
}
