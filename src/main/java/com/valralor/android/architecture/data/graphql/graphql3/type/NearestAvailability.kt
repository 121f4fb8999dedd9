/*
 * Holds the GraphQL NearestAvailability object type as a shared companion constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class NearestAvailability {
  companion object {
    val type: ObjectType = ObjectType("NearestAvailability")
  }
}
