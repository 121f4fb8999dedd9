package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2
import helpers.GraphQlUtils

class UserActivityRecoShelfComponent {
  companion object {
    val type: w_2

    /**
     * The listOfType call must run before the handle is built, because the init block runs in
     * source order.
     */
    init {
      // Interfaces implemented by this type
      GraphQlUtils.listOfType(Component.Companion, "implements")
      // Assigned in init because the val is declared without an initializer and must be set
      // exactly once.
      type = w_2()
    }
  }
}
