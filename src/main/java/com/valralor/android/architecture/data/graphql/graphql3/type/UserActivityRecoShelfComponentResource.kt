package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class UserActivityRecoShelfComponentResource {
  companion object {
    /**
     * Holds only the type handle from ObjectType("UserActivityRecoShelfComponentResource"), with no fields or interfaces listed.
     */
    val type: ObjectType = ObjectType("UserActivityRecoShelfComponentResource")
  }
}
