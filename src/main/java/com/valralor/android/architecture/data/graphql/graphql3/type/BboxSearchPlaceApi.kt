/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object type named
 * BboxSearchPlaceApi.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BboxSearchPlaceApi {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BboxSearchPlaceApi").build()
  }
}
