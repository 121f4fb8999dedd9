package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class SearchRestaurantGeographyCity {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type: w_2 = w_2(
      "SearchRestaurantGeographyCity",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
