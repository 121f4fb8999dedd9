package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class CityNeighborhood {
  companion object {
    val type: w_2 =
        w_2("CityNeighborhood")
  }
}
