package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class ValidatedExternalMembership {
  companion object {
    /**
     * The handle is shared by all users of this class through the companion object.
     */
    val type: w_2 = w_2("ValidatedExternalMembership")
  }
}
