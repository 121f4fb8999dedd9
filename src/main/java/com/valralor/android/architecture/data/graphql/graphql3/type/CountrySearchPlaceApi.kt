/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object type named
 * CountrySearchPlaceApi.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CountrySearchPlaceApi {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CountrySearchPlaceApi").build()
  }
}
