/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object type named
 * CitySearchPlaceApi.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CitySearchPlaceApi {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CitySearchPlaceApi").build()
  }
}
