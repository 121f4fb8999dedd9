package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class UserActivityRecoShelfComponentResource {
  companion object {
    /**
     * Holds only the type handle from w_2("UserActivityRecoShelfComponentResource"), with no fields or interfaces listed.
     */
    val type: w_2 = w_2("UserActivityRecoShelfComponentResource")
  }
}
