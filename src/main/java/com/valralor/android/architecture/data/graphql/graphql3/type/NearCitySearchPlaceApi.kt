/*
 * Exposes only the schema descriptor naming the GraphQL object NearCitySearchPlaceApi.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class NearCitySearchPlaceApi {
  companion object {
    val type: ObjectType = ObjectType("NearCitySearchPlaceApi")
  }
}
