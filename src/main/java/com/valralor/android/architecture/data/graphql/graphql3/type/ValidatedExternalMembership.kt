package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class ValidatedExternalMembership {
  companion object {
    /**
     * The handle is shared by all users of this class through the companion object.
     */
    val type: w_2 = w_2()
  }
}
