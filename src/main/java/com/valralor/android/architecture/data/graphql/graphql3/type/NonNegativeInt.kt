package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.l_2

class NonNegativeInt {
  companion object {
    /**
     * Maps the NonNegativeInt scalar to kotlin.Int; no range check is made here.
     */
    val type: l_2 = l_2("NonNegativeInt", "kotlin.Int")
  }
}
