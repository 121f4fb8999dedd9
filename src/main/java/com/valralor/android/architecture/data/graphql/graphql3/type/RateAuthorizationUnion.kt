/*
 * Declares an Apollo UnionType named RateAuthorizationUnion, built from the RateAuthorization and
 * RateAuthorizationExternalErb object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class RateAuthorizationUnion {
  companion object {
    val type: UnionType = UnionType("RateAuthorizationUnion", RateAuthorization.type,
        RateAuthorizationExternalErb.type)
  }
}
