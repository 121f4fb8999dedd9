package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class RatingNoiseLevelSummary {
  companion object {
    /**
     * Object type handle; shown code sets no fields.
     */
    val type: w_2 = w_2("RatingNoiseLevelSummary")
  }
}
