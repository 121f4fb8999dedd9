package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MichelinAwardsDistinction {
  companion object {
    val type: ObjectType = run {
      // Implemented interface types; reading them initializes Distinction first
      val implements = listOf(Distinction.type)
      // The implements list is built only for its initialization side effect and is not passed in.
      ObjectType("MichelinAwardsDistinction")
    }
  }
}
