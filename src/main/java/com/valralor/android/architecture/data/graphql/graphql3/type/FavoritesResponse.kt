/*
 * Exposes one shared Apollo ObjectType descriptor naming the schema type FavoritesResponse.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class FavoritesResponse {
  companion object {
    val type: ObjectType = ObjectType(
        name = "FavoritesResponse"
    )
  }
}
