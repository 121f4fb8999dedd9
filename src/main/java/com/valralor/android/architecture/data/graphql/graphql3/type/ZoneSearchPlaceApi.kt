/*
 * Exposes only the GraphQL object type ZoneSearchPlaceApi, with no fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ZoneSearchPlaceApi {
  companion object {
    val type = ObjectType("ZoneSearchPlaceApi")
  }
}
