package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class RatingDistribution {
  companion object {
    /**
     * Object type handle; no fields set in shown code.
     */
    val type: w_2 = w_2("RatingDistribution")
  }
}
