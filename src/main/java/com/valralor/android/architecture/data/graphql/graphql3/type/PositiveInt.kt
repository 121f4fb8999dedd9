package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.l_2

class PositiveInt {
  companion object {
    /**
     * Pairs the schema name "PositiveInt" with "kotlin.Int"; nothing here rejects zero or negative
     * values.
     */
    val type: l_2 = l_2("PositiveInt", "kotlin.Int")
  }
}
