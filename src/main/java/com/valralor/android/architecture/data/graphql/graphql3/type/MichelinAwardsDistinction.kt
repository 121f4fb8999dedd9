package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class MichelinAwardsDistinction {
  companion object {
    val type: w_2 = run {
      // Implemented interface types; reading them initializes Distinction first
      val implements = listOf(Distinction.type)
      // The implements list is built only for its initialization side effect and is not passed in.
      w_2("MichelinAwardsDistinction")
    }
  }
}
