/*
 * Declares SearchGeolocationID as a GraphQL object type, given only its name.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchGeolocationID {
  companion object {
    val type = ObjectType("SearchGeolocationID")
  }
}
