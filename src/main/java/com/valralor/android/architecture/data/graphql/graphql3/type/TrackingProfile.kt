/*
 * Holds only a schema type descriptor for the GraphQL object type TrackingProfile.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class TrackingProfile {
  companion object {
    val type: ObjectType = ObjectType("TrackingProfile")
  }
}
