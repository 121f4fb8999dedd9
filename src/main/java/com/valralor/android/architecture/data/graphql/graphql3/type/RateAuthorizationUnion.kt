package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType as e0_2

class RateAuthorizationUnion {
  companion object {
    /**
     * The union lists both member object types, so either may come back for this field.
     */
    val type: e0_2 = e0_2("RateAuthorizationUnion", RateAuthorization.type,
        RateAuthorizationExternalErb.type)
  }
}
