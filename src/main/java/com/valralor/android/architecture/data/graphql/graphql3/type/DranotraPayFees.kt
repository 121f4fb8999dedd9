package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Created once when the companion is first loaded; every read returns that same instance.
 */
class DranotraPayFees {
  companion object {
    val type: w_2 = w_2("DranotraPayFees")
  }
}
