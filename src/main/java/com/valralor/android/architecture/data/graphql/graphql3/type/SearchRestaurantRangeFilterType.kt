package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class SearchRestaurantRangeFilterType {
  companion object {
    /**
     * This w_2 instance is built once and shared by every caller that reads it.
     */
    val type: w_2 = w_2()
  }

}
