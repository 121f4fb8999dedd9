/*
 * Holds a single Apollo ObjectType describing the GraphQL object named
 * RateAuthorizationExternalErb.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RateAuthorizationExternalErb {
  companion object {
    val type: ObjectType = ObjectType("RateAuthorizationExternalErb")
  }
}
