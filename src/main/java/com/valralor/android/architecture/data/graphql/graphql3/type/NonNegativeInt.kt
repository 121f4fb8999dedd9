package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

class NonNegativeInt {
  companion object {
    /**
     * Maps the NonNegativeInt scalar to kotlin.Int; no range check is made here.
     */
    val type: l_2 = l_2("NonNegativeInt", "kotlin.Int")
  }
}
