package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class UseYourYums {
  companion object {
    /**
     * Holds only the type handle from w_2("UseYourYums"), built once when the companion is first loaded.
     */
    val type: w_2 = w_2("UseYourYums")
  }
}
